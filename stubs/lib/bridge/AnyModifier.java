// Every app name of androidx.compose.ui.Modifier at once: the declared type of what the modifier adapters return.
package bridge;

public interface AnyModifier extends X.o_2, ui.Modifier, ui.Modifier2, composeui.Modifier, app.compose.Modifier, modifier.Modifier2, modifier.UiModifier, modifiers.Modifier2, X.l_2, ui.ModifierCompanion, ui.EmptyModifier, composeui.ModifierCompanion, app.compose.ModifierCompanion, modifier.EmptyModifier, layout.FillElement {
}
