// The Modifier under the name app.compose.Modifier: a name of androidx.compose.ui.Modifier (see bridge.ModifierAdapter).
package app.compose;

public interface Modifier extends X.o_2 {
}
