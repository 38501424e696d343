// material3 ColorDarkTokens under the name tokens.DarkColorTokens: the colors of the real androidx.compose.material3 darkColorScheme().
package tokens;

public final class DarkColorTokens {
    private DarkColorTokens() {}

    private static final long[] C = bridge.KTheme.darkSchemeColors();

    public static final long primary = C[0];
    public static final long onPrimary = C[1];
    public static final long primaryContainer = C[2];
    public static final long onPrimaryContainer = C[3];
    public static final long inversePrimary = C[4];
    public static final long secondary = C[5];
    public static final long onSecondary = C[6];
    public static final long secondaryContainer = C[7];
    public static final long onSecondaryContainer = C[8];
    public static final long tertiary = C[9];
    public static final long onTertiary = C[10];
    public static final long tertiaryContainer = C[11];
    public static final long onTertiaryContainer = C[12];
    public static final long background = C[13];
    public static final long onBackground = C[14];
    public static final long surface = C[15];
    public static final long onSurface = C[16];
    public static final long surfaceVariant = C[17];
    public static final long onSurfaceVariant = C[18];
    public static final long surfaceTint = C[19];
    public static final long inverseSurface = C[20];
    public static final long inverseOnSurface = C[21];
    public static final long error = C[22];
    public static final long onError = C[23];
    public static final long errorContainer = C[24];
    public static final long onErrorContainer = C[25];
    public static final long outline = C[26];
    public static final long outlineVariant = C[27];
    public static final long scrim = C[28];
    public static final long surfaceBright = C[29];
    public static final long surfaceContainer = C[30];
    public static final long surfaceContainerHigh = C[31];
    public static final long surfaceContainerHighest = C[32];
    public static final long surfaceContainerLow = C[33];
    public static final long surfaceContainerLowest = C[34];
    public static final long surfaceDim = C[35];
}
