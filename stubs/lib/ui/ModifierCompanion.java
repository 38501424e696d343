// Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion: the real androidx.compose.ui.Modifier.Companion (see bridge.ModifierAdapter).
package ui;

public interface ModifierCompanion extends X.o_2, ui.Modifier, ui.Modifier2, composeui.Modifier, app.compose.Modifier, modifier.Modifier2, modifier.UiModifier, modifiers.Modifier2 {
    bridge.AnyModifier INSTANCE = bridge.Mods.EMPTY;
}
