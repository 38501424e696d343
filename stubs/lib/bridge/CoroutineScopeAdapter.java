// A real kotlinx.coroutines.CoroutineScope under every app name: hands getCoroutineContext on to it.
package bridge;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeAdapter implements coroutines.CoroutineScope, coroutines.CoroutineScopeHolder, scopes.CoroutineScopeHolder, app.concurrent.CoroutineScope, app.loading.CoroutineScopeHolder, app.viewmodel.CoroutineScopeHolder, notifications.CoroutineScopeHolder, scope.CoroutineScope, c6.v_2, h6.c_2, app.model.ProfileModel, Composers.Adapter {
    public final CoroutineScope real;

    private CoroutineScopeAdapter(CoroutineScope real) {
        this.real = real;
    }

    /**
     * Each call builds a new adapter without an equals override, so two wraps of one scope compare
     * unequal, unlike the scope itself.
     */
    public static CoroutineScopeAdapter wrap(Object scope) {
        if (scope == null || scope instanceof CoroutineScopeAdapter) return (CoroutineScopeAdapter) scope;
        return new CoroutineScopeAdapter((CoroutineScope) scope);
    }

    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public Object unwrap() { return real; }
}
