// An Arrangement (androidx.compose.foundation.layout.Arrangement) under the name layouts.VerticalArrangement (see bridge.ArrangementAdapter).
package layouts;

public interface VerticalArrangement {
}
