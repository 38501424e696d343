// Color(argb) under the name graphics.ColorFactory: hands on to the real androidx.compose.ui.graphics Color(Int).
package graphics;

public final class ColorFactory {
    private ColorFactory() {}

    public static long argb(int argb) { return bridge.Colors.fromInt(argb); }
}
