// The remembered coroutine-scope holder under the name runtime.ScopeHolder (field scope): stands for the real CompositionScopedCoroutineScopeCanceller.
package runtime;

public abstract class ScopeHolder extends CoroutineScopeHolder {
    public final coroutines.CoroutineScopeHolder scope;

    protected ScopeHolder(bridge.CoroutineScopeAdapter scope) {
        super(scope);
        this.scope = scope;
    }
}
