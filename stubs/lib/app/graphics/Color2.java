// Color constants under the name app.graphics.Color2 (packed androidx.compose.ui.graphics.Color values): primary = white, the text on an accent fill.
package app.graphics;

public final class Color2 {
    private Color2() {
    }

    public static final long primary = bridge.Colors.WHITE;
}
