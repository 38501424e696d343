// androidx.compose.ui.geometry.CornerRadius(x, y) (a value class, packed long) under the name corner.CornerRadiusUtils.
package corner;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {}

    public static long cornerRadius(float x, float y) { return bridge.KDraw.pack(x, y); }
}
