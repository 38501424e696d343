// Row layout (RowKt) under the name t.c0_2: hands on to the real androidx.compose.foundation.layout functions.
package t;

public final class c0_2 {
    private c0_2() {}

    public static bridge.PolicyAdapter b(Object arrangement, Object alignment, L.p_2 composer, int changed) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                bridge.ArrangementAdapter.horizontal(arrangement), bridge.Aligns.vertical(alignment), composer, changed));
    }
}
