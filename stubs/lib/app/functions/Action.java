// Function0 under the name app.functions.Action: hands on to kotlin.jvm.functions.Function0.
package app.functions;

public interface Action extends P5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
