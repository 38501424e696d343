// Function1 under its obfuscated name P5.c_2 (a = invoke): hands on to kotlin.jvm.functions.Function1.
package P5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, C5.e<Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
