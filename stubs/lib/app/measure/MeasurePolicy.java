// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name app.measure.MeasurePolicy (see bridge.PolicyAdapter).
package app.measure;

public interface MeasurePolicy {
}
