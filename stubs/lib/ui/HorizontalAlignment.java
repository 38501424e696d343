// A horizontal Alignment (androidx.compose.ui.Alignment.Horizontal) under the name ui.HorizontalAlignment (see bridge.HAlignAdapter).
package ui;

public interface HorizontalAlignment {
}
