// A vertical Alignment (androidx.compose.ui.Alignment.Vertical) under the name composeui.VerticalAlignment (see bridge.VAlignAdapter).
package composeui;

public interface VerticalAlignment {
}
