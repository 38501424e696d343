// Box layout (BoxKt) under the name t.o_2: hands on to the real androidx.compose.foundation.layout functions.
package t;

public final class o_2 {
    private o_2() {}

    public static bridge.PolicyAdapter e(Object alignment, boolean propagateMinConstraints) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                bridge.Aligns.alignment(alignment), propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, L.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.Mods.orEmpty(modifier), composer, changed);
    }
}
