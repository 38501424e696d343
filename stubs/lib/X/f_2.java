// A vertical Alignment (androidx.compose.ui.Alignment.Vertical) under the name X.f_2 (see bridge.VAlignAdapter).
package X;

public interface f_2 {
}
