// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name app.layout.RowMeasurePolicy (see bridge.PolicyAdapter).
package app.layout;

public interface RowMeasurePolicy {
}
