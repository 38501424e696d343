// A Shape under the name shape.RoundedCornerShape: a name of androidx.compose.ui.graphics.Shape (see A.d_2).
package shape;

public interface RoundedCornerShape {
}
