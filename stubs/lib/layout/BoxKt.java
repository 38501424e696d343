// Box/Row layouts (BoxKt, RowKt) under the name layout.BoxKt: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class BoxKt {
    private BoxKt() {}

    /** Box(modifier) with no content. */
    public static void Box(Object modifier, L.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.Mods.orEmpty(modifier), composer, changed);
    }

    public static bridge.PolicyAdapter b(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                bridge.ArrangementAdapter.horizontal(arrangement), bridge.Aligns.vertical(alignment), composer, changed));
    }

    public static bridge.PolicyAdapter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                bridge.Aligns.alignment(alignment), propagateMinConstraints));
    }
}
