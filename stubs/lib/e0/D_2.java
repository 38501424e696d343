// Brush.linearGradient under the obfuscated name e0.D_2 (colors, stops, start, end, tileMode): holds the real androidx.compose.ui.graphics.Brush.
package e0;

public final class D_2 implements bridge.Composers.Adapter {
    public final androidx.compose.ui.graphics.Brush real;

    public D_2(java.util.List<?> colors, Object stops, long start, long end, int tileMode) {
        // The stops are ignored and the colors are spread evenly, while Compose places the colors
        // at the stops it is given.
        this.real = bridge.KMore.linearGradient(colors, start, end, tileMode);
    }

    @Override public Object unwrap() { return real; }
}
