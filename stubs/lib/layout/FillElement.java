// The fill modifier (the real androidx.compose.foundation.layout.FillElement, which is not public) under the name layout.FillElement: a name of androidx.compose.ui.Modifier.
package layout;

public interface FillElement extends X.o_2, ui.Modifier, ui.Modifier2, composeui.Modifier, app.compose.Modifier, modifier.Modifier2,
        modifier.UiModifier, modifiers.Modifier2 {
}
