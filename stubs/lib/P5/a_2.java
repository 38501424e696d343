// Function0 under its obfuscated name P5.a_2 (b = invoke): hands on to kotlin.jvm.functions.Function0.
package P5;

public interface a_2 extends functions.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
