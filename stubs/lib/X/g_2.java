// An Alignment (androidx.compose.ui.Alignment) under the name X.g_2 (see bridge.AlignmentAdapter).
package X;

public interface g_2 {
}
