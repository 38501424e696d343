// Function3 under its obfuscated name P5.f_2 (i = invoke): hands on to kotlin.jvm.functions.Function3.
package P5;

public interface f_2 extends functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
