// An Alignment (androidx.compose.ui.Alignment) under the name ui.AlignmentSpec (see bridge.AlignmentAdapter).
package ui;

public interface AlignmentSpec {
}
