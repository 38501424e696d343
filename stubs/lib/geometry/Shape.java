// A Shape under the name geometry.Shape: a name of androidx.compose.ui.graphics.Shape (see A.d_2).
package geometry;

public interface Shape {
}
