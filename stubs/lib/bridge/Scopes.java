// Wraps the real scope objects the library hands to content lambdas (RowScope, BoxScope, AnimatedVisibilityScope ...) into the app's names for them.
package bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * wrap tries the wrappers in order and returns the first non-null result, so an earlier one wins
 * when a scope matches several, and RowScope is checked before ColumnScope; null gives null, and a
 * scope no wrapper knows comes back unchanged.
 */
public final class Scopes {
    private Scopes() {}

    private static final List<Function<Object, Object>> WRAPPERS = new ArrayList<>();

    static {
        WRAPPERS.add(o -> o instanceof androidx.navigation.NavBackStackEntry ? navhost.BackStackEntry.wrap(o) : null);
        WRAPPERS.add(o -> o instanceof androidx.navigation.NavGraphBuilder ? new nav.GraphBuilder((androidx.navigation.NavGraphBuilder) o) : null);
        WRAPPERS.add(o -> o instanceof androidx.compose.ui.graphics.GraphicsLayerScope
                ? new compose.graphics.GraphicsLayerScope((androidx.compose.ui.graphics.GraphicsLayerScope) o) : null);
        WRAPPERS.add(o -> o instanceof androidx.compose.animation.AnimatedContentScope
                || o instanceof androidx.compose.animation.AnimatedVisibilityScope
                || o instanceof androidx.compose.animation.AnimatedContentTransitionScope ? new AnimScopeAdapter(o) : null);
        WRAPPERS.add(o -> o instanceof androidx.compose.ui.graphics.drawscope.DrawScope ? new g0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) o) : null);
        WRAPPERS.add(o -> o instanceof androidx.compose.foundation.pager.PagerScope ? new x.w_2((androidx.compose.foundation.pager.PagerScope) o) : null);
        WRAPPERS.add(o -> o instanceof androidx.compose.foundation.lazy.LazyItemScope && !(o instanceof Composers.Adapter) ? new u.c_2((androidx.compose.foundation.lazy.LazyItemScope) o) : null);
        WRAPPERS.add(o -> o instanceof dev.chrisbanes.haze.HazeEffectScope ? new haze.HazeChildScope((dev.chrisbanes.haze.HazeEffectScope) o) : null);
        WRAPPERS.add(o -> o instanceof androidx.compose.foundation.layout.RowScope ? layout.RowScopeInstance.INSTANCE
                : o instanceof androidx.compose.foundation.layout.ColumnScope ? t.u_2.a : null);
        WRAPPERS.add(o -> o instanceof androidx.compose.ui.layout.LayoutCoordinates ? new u0.s_2((androidx.compose.ui.layout.LayoutCoordinates) o) : null);
    }

    /** Adds a wrapper: returns the app-side object for a real scope, or null when it does not know it. */
    public static synchronized void register(Function<Object, Object> wrapper) {
        WRAPPERS.add(wrapper);
    }

    public static synchronized Object wrap(Object scope) {
        if (scope == null) return null;
        for (Function<Object, Object> w : WRAPPERS) {
            Object r = w.apply(scope);
            if (r != null) return r;
        }
        return scope;
    }
}
