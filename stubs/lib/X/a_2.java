// materializeModifier under the name X.a_2: hands on to the real androidx.compose.ui.ComposedModifierKt.materializeModifier.
package X;

public final class a_2 {
    private a_2() {}

    public static bridge.AnyModifier d(L.p_2 composer, Object modifier) {
        return bridge.Mods.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bridge.Mods.orEmpty(modifier)));
    }
}
