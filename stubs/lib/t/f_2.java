// A horizontal Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal) under the name t.f_2 (see bridge.ArrangementAdapter).
package t;

public interface f_2 {
}
