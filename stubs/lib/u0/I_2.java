// A layout measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name u0.I_2 (see bridge.PolicyAdapter).
package u0;

public interface I_2 {
}
