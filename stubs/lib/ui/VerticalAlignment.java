// A vertical Alignment (androidx.compose.ui.Alignment.Vertical) under the name ui.VerticalAlignment (see bridge.VAlignAdapter).
package ui;

public interface VerticalAlignment {
}
