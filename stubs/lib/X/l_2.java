// Modifier.Companion (the empty modifier) under the name X.l_2: the real androidx.compose.ui.Modifier.Companion (see bridge.ModifierAdapter).
package X;

public interface l_2 extends X.o_2, ui.Modifier, ui.Modifier2, composeui.Modifier, app.compose.Modifier, modifier.Modifier2, modifier.UiModifier, modifiers.Modifier2 {
    bridge.AnyModifier a = bridge.Mods.EMPTY;
}
