// Spacer (SpacerKt) under the name app.layout.Spacer: hands on to the real androidx.compose.foundation.layout functions.
package app.layout;

public final class Spacer {
    private Spacer() {}

    /** Spacer(modifier); the composer comes first. */
    public static void render(L.p_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Mods.orEmpty(modifier), composer, 0);
    }

    public static bridge.AnyModifier statusBarsPadding(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(bridge.Mods.orEmpty(modifier)));
    }
}
