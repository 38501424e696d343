// RoundedCornerShape(dp) under the name shapes.CornerShapes (rounded): hands on to A.e (the real androidx.compose.foundation.shape.RoundedCornerShapeKt).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static A.d_2 rounded(float radius) {
        return A.e.b(radius);
    }
}
