// Row layout (RowKt) under the name app.layout.RowKt: hands on to the real androidx.compose.foundation.layout functions.
package app.layout;

public final class RowKt {
    private RowKt() {}

    public static bridge.PolicyAdapter rowMeasurePolicy(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                bridge.ArrangementAdapter.horizontal(arrangement), bridge.Aligns.vertical(alignment), composer, changed));
    }
}
