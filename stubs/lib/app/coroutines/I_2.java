// ExitTransition under the obfuscated name app.coroutines.I_2 (a = plus): a name of androidx.compose.animation.ExitTransition (see bridge.TransitionAdapter).
package app.coroutines;

public interface I_2 {
    bridge.TransitionAdapter a(Object other);
}
