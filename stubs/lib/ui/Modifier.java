// The Modifier under the name ui.Modifier: a name of androidx.compose.ui.Modifier (see bridge.ModifierAdapter).
package ui;

public interface Modifier extends X.o_2 {
}
