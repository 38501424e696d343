// The DisposableEffect result under its obfuscated name (a = dispose): a name of androidx.compose.runtime.DisposableEffectResult.
package L;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
