// An Alignment (androidx.compose.ui.Alignment) under the name ui.BiasAlignment (see bridge.AlignmentAdapter).
package ui;

public interface BiasAlignment {
}
