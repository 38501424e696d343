// An Arrangement (androidx.compose.foundation.layout.Arrangement) under the name t.d_2 (see bridge.ArrangementAdapter).
package t;

public interface d_2 {
}
