// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name layouts.RowMeasurePolicy (see bridge.PolicyAdapter).
package layouts;

public interface RowMeasurePolicy {
}
