// Hands on to kotlin.collections.MapsKt.emptyMap() (EMPTY_MAP, INSTANCE), the real EmptyMap singleton (the class itself is not public).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class NoError {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY_MAP;

    private NoError() {
    }
}
