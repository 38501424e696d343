// Function1 under the name app.callback.Callback: hands on to kotlin.jvm.functions.Function1.
package app.callback;

public interface Callback extends P5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
