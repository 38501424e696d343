// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name measure.MeasurePolicy (see bridge.PolicyAdapter).
package measure;

public interface MeasurePolicy {
}
