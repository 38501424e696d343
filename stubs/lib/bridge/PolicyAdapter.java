// A real androidx.compose.ui.layout.MeasurePolicy (Box/Row/Column) under every app name; unwrapped when set on the node.
package bridge;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * wrap makes a new adapter on every call, but adapters around equal policies compare equal and
 * share a hash.
 */
public final class PolicyAdapter implements u0.I_2, t.d0_2, t.t_2, measure.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, layout.LayoutPolicy, app.measure.MeasurePolicy, layout.RowMeasurePolicy, layout.RowMeasure, layouts.RowMeasurePolicy, app.layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnMeasure, layouts.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy, Composers.Adapter {
    public final MeasurePolicy real;

    private PolicyAdapter(MeasurePolicy real) {
        this.real = real;
    }

    public static PolicyAdapter wrap(MeasurePolicy real) {
        return new PolicyAdapter(real);
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof PolicyAdapter && ((PolicyAdapter) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
