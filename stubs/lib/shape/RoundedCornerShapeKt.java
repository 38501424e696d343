// RoundedCornerShape(dp) and CircleShape under the name shape.RoundedCornerShapeKt: hands on to the real androidx.compose.foundation.shape functions.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static final A.d_2 CircleShape = A.e.a;

    public static A.d_2 RoundedCornerShape(float dp) {
        return A.e.b(dp);
    }
}
