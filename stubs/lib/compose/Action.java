// Function0 returning nothing under the name compose.Action (run = invoke): hands on to kotlin.jvm.functions.Function0 and Runnable.
package compose;

public interface Action extends Runnable, kotlin.jvm.functions.Function0<Object> {
    @Override
    void run();

    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
