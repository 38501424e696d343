// A vertical Alignment (androidx.compose.ui.Alignment.Vertical) under the name app.compose.VerticalAlignment (see bridge.VAlignAdapter).
package app.compose;

public interface VerticalAlignment {
}
