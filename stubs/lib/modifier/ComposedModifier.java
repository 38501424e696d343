// materializeModifier under the name modifier.ComposedModifier: hands on to the real androidx.compose.ui.ComposedModifierKt.materializeModifier.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static bridge.AnyModifier materialize(L.p_2 composer, Object modifier) {
        return bridge.Mods.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bridge.Mods.orEmpty(modifier)));
    }
}
