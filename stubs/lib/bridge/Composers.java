// Wraps a real androidx.compose.runtime.Composer into the app's composer names (one adapter per real composer) and unwraps adapters handed back to the library.
package bridge;

import java.util.Map;
import java.util.WeakHashMap;

public final class Composers {
    private Composers() {}

    private static final Map<androidx.compose.runtime.Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();

    /** The adapter for a composer (the composer itself if it already is one), its fields freshly read. */
    public static ComposerAdapter wrap(Object composer) {
        if (composer instanceof ComposerAdapter) {
            ComposerAdapter a = (ComposerAdapter) composer;
            a.refresh();
            return a;
        }
        if (composer instanceof L.p_2) {
            return wrap(((L.p_2) composer).real);
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (ADAPTERS) {
            ComposerAdapter a = ADAPTERS.get(real);
            if (a == null) {
                a = new ComposerAdapter(real);
                ADAPTERS.put(real, a);
            } else {
                a.refresh();
            }
            return a;
        }
    }

    /** The real composer behind an adapter. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof L.p_2 ? ((L.p_2) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** The real library object behind any adapter (or the object itself). */
    public static Object unwrap(Object o) {
        if (o instanceof Adapter) return ((Adapter) o).unwrap();
        if (o instanceof L.p_2) return ((L.p_2) o).real;
        return o;
    }

    /** Implemented by every adapter that stands for one real library object. */
    public interface Adapter {
        Object unwrap();
    }
}
