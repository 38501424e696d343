// Column layout (ColumnKt) under the name layouts.ItemSpacing: hands on to the real androidx.compose.foundation.layout functions.
package layouts;

public final class ItemSpacing {
    private ItemSpacing() {}

    public static bridge.PolicyAdapter columnMeasurePolicy(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                bridge.ArrangementAdapter.vertical(arrangement), bridge.Aligns.horizontal(alignment), composer, changed));
    }
}
