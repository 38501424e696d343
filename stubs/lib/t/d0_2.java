// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name t.d0_2 (see bridge.PolicyAdapter).
package t;

public interface d0_2 {
}
