// material3 lightColorScheme and LocalColorScheme under the name material.ColorSchemes: hands on to the real androidx.compose.material3.ColorSchemeKt.
package material;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final runtime.ComposeUnitType localColorScheme = bridge.Locals.COLOR_SCHEME;

    /** lightColorScheme(...): the twelve given colors fill the positions whose mask bit is clear, in order. */
    public static ColorScheme lightColorScheme(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, int mask) {
        return ColorScheme.wrap(bridge.KTheme.lightScheme(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12}, mask));
    }
}
