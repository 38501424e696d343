// Function0 under the name functions.Function0: hands on to kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends P5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
