// Column layout (ColumnKt) under the name t.r_2: hands on to the real androidx.compose.foundation.layout functions.
package t;

public final class r_2 {
    private r_2() {}

    public static bridge.PolicyAdapter a(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                bridge.ArrangementAdapter.vertical(arrangement), bridge.Aligns.horizontal(alignment), composer, changed));
    }
}
