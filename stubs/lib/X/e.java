// A horizontal Alignment (androidx.compose.ui.Alignment.Horizontal) under the name X.e (see bridge.HAlignAdapter).
package X;

public interface e {
}
