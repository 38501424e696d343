// The one concrete restart scope: registers with the real androidx.compose.runtime.ScopeUpdateScope a block that runs whatever the app stored in d/block.
package bridge;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeAdapter extends runtime.ScopeUpdate {
    private final ScopeUpdateScope real;

    public ScopeAdapter(ScopeUpdateScope real) {
        this.real = real;
        // The app assigns its restart block to a field after this returns; the registered block reads it when the
        // scope is recomposed, and hands it the app's composer.
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object b = block != null ? block : d;
                if (b != null) {
                    Fn.call2(b, Composers.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** Kotlin callers (adapters compiled with the Compose plugin) register their block directly. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
