// androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.DrawScope (getSize = packed Size, toPx(dp), static drawRoundRect / drawCircle with packed Color, Offset, Size, CornerRadius): bridge.DrawScopeAdapter wraps the real scope, bridge.KDraw draws on it.
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size, packed as Size packs it (width bits high, height bits low). */
    default long getSize() {
        return bridge.KDraw.sizeOf(this);
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius) {
        bridge.KDraw.roundRect(scope, color, topLeft, size, cornerRadius);
    }

    /** drawCircle$default: color, radius and center given, the rest default. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        // The mask is ignored, so the given radius and center are always used, while Compose puts
        // minDimension / 2 and the scope's center in their place for masked ones.
        bridge.KDraw.circle(scope, color, radius, center);
    }
}
