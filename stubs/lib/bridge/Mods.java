// Wraps real androidx.compose.ui.Modifier values into the app's modifier names and unwraps them for the library.
package bridge;

import androidx.compose.ui.Modifier;

public final class Mods {
    private Mods() {}

    /** Modifier.Companion under every name. */
    public static final AnyModifier EMPTY = new ModifierAdapter(Modifier.Companion);

    public static AnyModifier wrap(Modifier real) {
        if (real == null) return null;
        if (real instanceof AnyModifier) return (AnyModifier) real;
        if (real == Modifier.Companion) return EMPTY;
        return new ModifierAdapter(real);
    }

    /** The real modifier behind any app modifier (null stays null). */
    public static Modifier real(Object m) {
        if (m == null) return null;
        if (m instanceof ModifierAdapter) return ((ModifierAdapter) m).real;
        Object u = Composers.unwrap(m);
        return (Modifier) u;
    }

    /** The real modifier, the empty one for null. */
    public static Modifier orEmpty(Object m) {
        Modifier r = real(m);
        return r == null ? Modifier.Companion : r;
    }
}
