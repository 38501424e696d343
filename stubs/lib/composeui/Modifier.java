// The Modifier under the name composeui.Modifier: a name of androidx.compose.ui.Modifier (see bridge.ModifierAdapter).
package composeui;

public interface Modifier extends X.o_2 {
}
