// An Arrangement (androidx.compose.foundation.layout.Arrangement) under the name app.layout.SpacedArrangement (see bridge.ArrangementAdapter).
package app.layout;

public interface SpacedArrangement {
}
