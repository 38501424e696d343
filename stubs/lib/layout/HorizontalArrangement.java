// An Arrangement (androidx.compose.foundation.layout.Arrangement) under the name layout.HorizontalArrangement (see bridge.ArrangementAdapter).
package layout;

public interface HorizontalArrangement {
}
