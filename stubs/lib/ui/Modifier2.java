// The Modifier under the name ui.Modifier2: a name of androidx.compose.ui.Modifier (see bridge.ModifierAdapter).
package ui;

public interface Modifier2 extends X.o_2 {
}
