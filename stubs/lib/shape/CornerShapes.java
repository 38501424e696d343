// RoundedCornerShape(dp) under the name shape.CornerShapes: hands on to the real androidx.compose.foundation.shape functions.
package shape;

public final class CornerShapes {
    private CornerShapes() {}

    public static A.d_2 rounded(float dp) {
        return A.e.b(dp);
    }
}
