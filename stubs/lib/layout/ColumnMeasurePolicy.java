// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name layout.ColumnMeasurePolicy (see bridge.PolicyAdapter).
package layout;

public interface ColumnMeasurePolicy {
}
