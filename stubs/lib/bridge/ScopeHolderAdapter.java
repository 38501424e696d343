// The remembered coroutine-scope holder under every app name: hands the remember callbacks on to the real androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package bridge;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class ScopeHolderAdapter extends runtime.ScopeHolder implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolderAdapter(kotlinx.coroutines.CoroutineScope scope) {
        super(CoroutineScopeAdapter.wrap(scope));
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
