// Function0 under the name P5.Function0: hands on to kotlin.jvm.functions.Function0.
package P5;

public interface Function0 extends P5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
