// A vertical Alignment (androidx.compose.ui.Alignment.Vertical) under the name modifier.VerticalAlign (see bridge.VAlignAdapter).
package modifier;

public interface VerticalAlign {
}
