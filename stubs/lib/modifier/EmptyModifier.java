// Modifier.Companion (the empty modifier) under the name modifier.EmptyModifier: the real androidx.compose.ui.Modifier.Companion (see bridge.ModifierAdapter).
package modifier;

public interface EmptyModifier extends X.o_2, ui.Modifier, ui.Modifier2, composeui.Modifier, app.compose.Modifier, modifier.Modifier2, modifier.UiModifier, modifiers.Modifier2 {
    bridge.AnyModifier INSTANCE = bridge.Mods.EMPTY;
}
