// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name measure.BoxMeasurePolicy (see bridge.PolicyAdapter).
package measure;

public interface BoxMeasurePolicy {
}
