// Function1 under the name P5.Function1: hands on to kotlin.jvm.functions.Function1.
package P5;

public interface Function1 extends P5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
