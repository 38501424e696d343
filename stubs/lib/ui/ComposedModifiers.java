// materializeModifier under the name ui.ComposedModifiers: hands on to the real androidx.compose.ui.ComposedModifierKt.materializeModifier.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static bridge.AnyModifier materialize(L.p_2 composer, Object modifier) {
        return bridge.Mods.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bridge.Mods.orEmpty(modifier)));
    }
}
