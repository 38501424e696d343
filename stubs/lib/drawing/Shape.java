// A Shape under the name drawing.Shape: a name of androidx.compose.ui.graphics.Shape (see A.d_2).
package drawing;

public interface Shape {
}
