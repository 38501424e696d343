// The remembered coroutine-scope holder under its obfuscated name (field r = scope): stands for the real CompositionScopedCoroutineScopeCanceller.
package L;

public abstract class x_2 {
    public final bridge.CoroutineScopeAdapter r;

    protected x_2(bridge.CoroutineScopeAdapter scope) {
        this.r = scope;
    }
}
