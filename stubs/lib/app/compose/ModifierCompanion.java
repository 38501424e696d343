// Modifier.Companion (the empty modifier) under the name app.compose.ModifierCompanion: the real androidx.compose.ui.Modifier.Companion (see bridge.ModifierAdapter).
package app.compose;

public interface ModifierCompanion extends X.o_2, ui.Modifier, ui.Modifier2, composeui.Modifier, app.compose.Modifier, modifier.Modifier2, modifier.UiModifier, modifiers.Modifier2 {
    bridge.AnyModifier INSTANCE = bridge.Mods.EMPTY;
}
