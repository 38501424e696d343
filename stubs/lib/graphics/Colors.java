// androidx.compose.ui.graphics.Color constants (packed as Color packs sRGB) under the name graphics.Colors.
package graphics;

public final class Colors {
    private Colors() {}

    /** Color.White */
    public static final long WHITE = 0xFFFFFFFF00000000L;
}
