// Row layout (RowKt) under the name layout.RowPolicy: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class RowPolicy {
    private RowPolicy() {}

    public static bridge.PolicyAdapter measurePolicy(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                bridge.ArrangementAdapter.horizontal(arrangement), bridge.Aligns.vertical(alignment), composer, changed));
    }
}
