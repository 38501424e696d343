// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name measure.LayoutPolicy (see bridge.PolicyAdapter).
package measure;

public interface LayoutPolicy {
}
