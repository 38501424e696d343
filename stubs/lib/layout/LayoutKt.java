// Spacer and the window-inset paddings (SpacerKt, WindowInsetsPadding_androidKt) under the name layout.LayoutKt: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class LayoutKt {
    private LayoutKt() {}

    /** Spacer(modifier); the composer comes first. */
    public static void Spacer(L.p_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Mods.orEmpty(modifier), composer, 0);
    }

    public static bridge.AnyModifier statusBarsPadding(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(bridge.Mods.orEmpty(modifier)));
    }

    public static bridge.AnyModifier navigationBarsPadding(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(bridge.Mods.orEmpty(modifier)));
    }
}
