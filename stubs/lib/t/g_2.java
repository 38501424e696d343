// An Arrangement (androidx.compose.foundation.layout.Arrangement) under the name t.g_2 (see bridge.ArrangementAdapter).
package t;

public interface g_2 {
}
