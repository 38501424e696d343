// The theme's material3 Typography under the name app.material.Typography, with the roles the app reads (see material.TextStyles): headline, title, body, caption, label.
package app.material;

public final class Typography extends material.TextStyles {

    private static final java.util.Map<androidx.compose.material3.Typography, Typography> WRAPPED = new java.util.WeakHashMap<>();

    private Typography(androidx.compose.material3.Typography real) {
        super(real);
    }

    /** The one adapter of this name for a real Typography. */
    public static synchronized Typography wrap(Object real) {
        if (real == null || real instanceof Typography) return (Typography) real;
        androidx.compose.material3.Typography t = (androidx.compose.material3.Typography) bridge.Composers.unwrap(real);
        Typography a = WRAPPED.get(t);
        if (a == null) {
            a = new Typography(t);
            WRAPPED.put(t, a);
        }
        return a;
    }
}
