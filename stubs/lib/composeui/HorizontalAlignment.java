// A horizontal Alignment (androidx.compose.ui.Alignment.Horizontal) under the name composeui.HorizontalAlignment (see bridge.HAlignAdapter).
package composeui;

public interface HorizontalAlignment {
}
