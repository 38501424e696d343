// Spacer (SpacerKt) under the name layout.Spacers: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier); the composer comes first. */
    public static void Spacer(L.p_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Mods.orEmpty(modifier), composer, 0);
    }

    /** Spacer(modifier); the composer comes first. */
    public static void spacer(L.p_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Mods.orEmpty(modifier), composer, 0);
    }
}
