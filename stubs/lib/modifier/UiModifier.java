// The Modifier under the name modifier.UiModifier: a name of androidx.compose.ui.Modifier (see bridge.ModifierAdapter).
package modifier;

public interface UiModifier extends X.o_2 {
}
