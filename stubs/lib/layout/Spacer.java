// Spacer (SpacerKt) under the name layout.Spacer: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class Spacer {
    private Spacer() {}

    /** Spacer(modifier); the composer comes first. */
    public static void a(L.p_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Mods.orEmpty(modifier), composer, 0);
    }

    public static bridge.AnyModifier j(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(bridge.Mods.orEmpty(modifier)));
    }
}
