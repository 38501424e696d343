// An Arrangement (androidx.compose.foundation.layout.Arrangement) under the name t.b_2 (see bridge.ArrangementAdapter).
package t;

public interface b_2 {
}
