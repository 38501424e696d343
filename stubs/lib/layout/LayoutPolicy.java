// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name layout.LayoutPolicy (see bridge.PolicyAdapter).
package layout;

public interface LayoutPolicy {
}
