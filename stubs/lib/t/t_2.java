// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name t.t_2 (see bridge.PolicyAdapter).
package t;

public interface t_2 {
}
