// Packed colour constants under the name color.Colors: the real androidx.compose.ui.graphics.Color values (see bridge.Colors).
package color;

public final class Colors {
    private Colors() {
    }

    public static final long WHITE = bridge.Colors.WHITE;
}
