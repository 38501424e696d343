// Color.Transparent / Color.White (and two app colors) under the name graphics.ColorValues: the real androidx.compose.ui.graphics.Color values.
package graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long Transparent = bridge.Colors.TRANSPARENT;
    public static final long White = bridge.Colors.WHITE;
    public static final long background = bridge.Colors.BLACK;
    public static final long onBackground = bridge.Colors.WHITE;
}
