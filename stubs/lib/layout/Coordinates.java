// LayoutCoordinates under the name layout.Coordinates (getSize = the packed IntSize): implemented by u0.s_2, the adapter of the real androidx.compose.ui.layout.LayoutCoordinates.
package layout;

public interface Coordinates {
    long getSize();
}
