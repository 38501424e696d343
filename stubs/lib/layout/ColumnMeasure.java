// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name layout.ColumnMeasure (see bridge.PolicyAdapter).
package layout;

public interface ColumnMeasure {
}
