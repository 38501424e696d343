// Rect under the name geometry.Bounds: a name of androidx.compose.ui.geometry.Rect (the app only casts to it).
package geometry;

public interface Bounds {
}
