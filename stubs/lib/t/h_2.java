// A vertical Arrangement (androidx.compose.foundation.layout.Arrangement.Vertical) under the name t.h_2 (see bridge.ArrangementAdapter).
package t;

public interface h_2 {
}
