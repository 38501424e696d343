// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name layout.RowMeasure (see bridge.PolicyAdapter).
package layout;

public interface RowMeasure {
}
