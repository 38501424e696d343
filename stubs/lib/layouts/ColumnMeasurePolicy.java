// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name layouts.ColumnMeasurePolicy (see bridge.PolicyAdapter).
package layouts;

public interface ColumnMeasurePolicy {
}
