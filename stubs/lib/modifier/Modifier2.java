// The Modifier under the name modifier.Modifier2: a name of androidx.compose.ui.Modifier (see bridge.ModifierAdapter).
package modifier;

public interface Modifier2 extends X.o_2 {
}
