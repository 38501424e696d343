// Spacer and window-inset paddings under the obfuscated name t.c_2: hands on to the real SpacerKt / WindowInsetsPadding_androidKt.
package t;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier); the composer comes first. */
    public static void a(L.p_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Mods.orEmpty(modifier), composer, 0);
    }

    public static bridge.AnyModifier h(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(bridge.Mods.orEmpty(modifier)));
    }

    public static bridge.AnyModifier j(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(bridge.Mods.orEmpty(modifier)));
    }

    /** ≈ fillMaxSize(), used only as a condition. */
    public static bridge.AnyModifier i() {
        return bridge.Mods.wrap(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    }
}
