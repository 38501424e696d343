// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name layout.RowMeasurePolicy (see bridge.PolicyAdapter).
package layout;

public interface RowMeasurePolicy {
}
