// The Modifier under the name modifiers.Modifier2: a name of androidx.compose.ui.Modifier (see bridge.ModifierAdapter).
package modifiers;

public interface Modifier2 extends X.o_2 {
}
