// A Shape under the name app.geometry.ShapeSpec: a name of androidx.compose.ui.graphics.Shape (see A.d_2).
package app.geometry;

public interface ShapeSpec {
}
