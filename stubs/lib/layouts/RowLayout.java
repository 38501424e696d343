// Row layout (RowKt) under the name layouts.RowLayout: hands on to the real androidx.compose.foundation.layout functions.
package layouts;

public final class RowLayout {
    private RowLayout() {}

    public static bridge.PolicyAdapter measurePolicy(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                bridge.ArrangementAdapter.horizontal(arrangement), bridge.Aligns.vertical(alignment), composer, changed));
    }
}
