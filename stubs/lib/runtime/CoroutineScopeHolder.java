// The remembered coroutine-scope holder under the name runtime.CoroutineScopeHolder (field scope): stands for the real CompositionScopedCoroutineScopeCanceller.
package runtime;

public abstract class CoroutineScopeHolder extends L.x_2 {
    public final coroutines.CoroutineScope scope;

    protected CoroutineScopeHolder(bridge.CoroutineScopeAdapter scope) {
        super(scope);
        this.scope = scope;
    }
}
