// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name app.layout.ColumnMeasurePolicy (see bridge.PolicyAdapter).
package app.layout;

public interface ColumnMeasurePolicy {
}
