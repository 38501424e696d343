// material3 Typography under the name material.Typography (readable and obfuscated fields): holds the real androidx.compose.material3.Typography.
package material;

public class Typography extends H.g1 {
    public final uitext.TextStyle displayLarge;
    public final uitext.TextStyle displayMedium;
    public final uitext.TextStyle displaySmall;
    public final uitext.TextStyle headlineLarge;
    public final uitext.TextStyle headlineMedium;
    public final uitext.TextStyle headlineSmall;
    public final uitext.TextStyle titleLarge;
    public final uitext.TextStyle titleMedium;
    public final uitext.TextStyle titleSmall;
    public final uitext.TextStyle bodyLarge;
    public final uitext.TextStyle bodyMedium;
    public final uitext.TextStyle bodySmall;
    public final uitext.TextStyle labelLarge;
    public final uitext.TextStyle labelMedium;
    public final uitext.TextStyle labelSmall;

    private static final java.util.Map<androidx.compose.material3.Typography, Typography> WRAPPED = new java.util.WeakHashMap<>();

    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.displayLarge = a;
        this.displayMedium = b;
        this.displaySmall = c;
        this.headlineLarge = d;
        this.headlineMedium = e;
        this.headlineSmall = f;
        this.titleLarge = g;
        this.titleMedium = h;
        this.titleSmall = i;
        this.bodyLarge = j;
        this.bodyMedium = k;
        this.bodySmall = l;
        this.labelLarge = m;
        this.labelMedium = n;
        this.labelSmall = o;
    }

    /** Typography(styles..., mask): the styles fill the positions whose mask bit is clear, in order. */
    public Typography(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9,
            Object s10, Object s11, Object s12, int mask) {
        this(bridge.KTheme.typography(new Object[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12}, mask));
    }

    /** The one adapter for a real Typography. */
    public static synchronized Typography wrap(Object real) {
        if (real == null || real instanceof Typography) return (Typography) real;
        androidx.compose.material3.Typography t = (androidx.compose.material3.Typography) real;
        Typography a = WRAPPED.get(t);
        if (a == null) {
            a = new Typography(t);
            WRAPPED.put(t, a);
        }
        return a;
    }
}
