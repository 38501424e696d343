// CircleShape under the name shapes.CommonShapes (a): the real androidx.compose.foundation.shape.CircleShape (see A.e).
package shapes;

public final class CommonShapes {
    public static final A.d_2 a = A.e.a;

    private CommonShapes() {
    }
}
