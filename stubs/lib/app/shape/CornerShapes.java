// RoundedCornerShape(dp) and CircleShape under the name app.shape.CornerShapes: the real androidx.compose.foundation.shape shapes (see A.d_2).
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final A.d_2 circle = shape.RoundedCornerShapeKt.CircleShape;

    public static A.d_2 rounded(float dp) {
        return shape.CornerShapes.rounded(dp);
    }
}
