// Hands on to kotlin.collections.MapsKt.emptyMap() (r), the real EmptyMap singleton (the class itself is not public).
package D5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map r = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
