// Spacer (SpacerKt) under the name layouts.Spacer: hands on to the real androidx.compose.foundation.layout functions.
package layouts;

public final class Spacer {
    private Spacer() {}

    /** Spacer(modifier); the composer comes first. */
    public static void spacer(L.p_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Mods.orEmpty(modifier), composer, 0);
    }

    public static bridge.AnyModifier topInsetPadding(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(bridge.Mods.orEmpty(modifier)));
    }
}
