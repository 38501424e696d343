// Color constants under the name app.graphics.Color2 (packed androidx.compose.ui.graphics.Color values): primary = white, the text on an accent fill; withAlpha = copy(alpha).
package app.graphics;

public final class Color2 {
    private Color2() {
    }

    public static final long primary = bridge.Colors.WHITE;

    /** color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return bridge.Colors.withAlpha(alpha, color);
    }
}
