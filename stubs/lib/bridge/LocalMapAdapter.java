// The current composition locals under every invented map name: hands get() on to the real androidx.compose.runtime.CompositionLocalMap.
package bridge;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * get reads the wrapped map, and two adapters are equal when their wrapped maps are.
 */
public final class LocalMapAdapter implements L.m0_2, runtime.CompositionLocalMap, runtime.LocalValuesMap, runtime.LocalValues,
        runtime.LocalMap, app.runtime.CompositionLocalMap, Composers.Adapter {
    public final CompositionLocalMap real;

    private LocalMapAdapter(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapAdapter wrap(CompositionLocalMap real) {
        return real instanceof LocalMapAdapter ? (LocalMapAdapter) real : new LocalMapAdapter(real);
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof LocalMapAdapter && ((LocalMapAdapter) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
