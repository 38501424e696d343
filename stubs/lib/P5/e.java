// Function2 under its obfuscated name P5.e (j = invoke): hands on to kotlin.jvm.functions.Function2.
package P5;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
