// Wraps the real scope objects the library hands to content lambdas (RowScope, BoxScope, AnimatedVisibilityScope ...) into the app's names for them.
package bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Scopes {
    private Scopes() {}

    private static final List<Function<Object, Object>> WRAPPERS = new ArrayList<>();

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
