// Column layout (ColumnKt) under the name app.layout.ColumnKt: hands on to the real androidx.compose.foundation.layout functions.
package app.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static bridge.PolicyAdapter columnMeasurePolicy(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                bridge.ArrangementAdapter.vertical(arrangement), bridge.Aligns.horizontal(alignment), composer, changed));
    }
}
