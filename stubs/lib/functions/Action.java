// Function0 under the name functions.Action (invoke or execute): hands on to kotlin.jvm.functions.Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /** Implementers override invoke() or execute(); each default calls the other. */
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
