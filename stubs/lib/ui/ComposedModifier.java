// materializeModifier under the name ui.ComposedModifier: hands on to the real androidx.compose.ui.ComposedModifierKt.materializeModifier.
package ui;

/**
 * Three same-bodied entry points, each materializing the modifier through the real library call.
 */
public final class ComposedModifier {
    private ComposedModifier() {}

    public static bridge.AnyModifier d(L.p_2 composer, Object modifier) {
        return bridge.Mods.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bridge.Mods.orEmpty(modifier)));
    }

    public static bridge.AnyModifier materialize(L.p_2 composer, Object modifier) {
        return bridge.Mods.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bridge.Mods.orEmpty(modifier)));
    }

    public static bridge.AnyModifier materializeModifier(L.p_2 composer, Object modifier) {
        return bridge.Mods.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bridge.Mods.orEmpty(modifier)));
    }
}
