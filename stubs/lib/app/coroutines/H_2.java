// EnterTransition under the obfuscated name app.coroutines.H_2 (a = plus): a name of androidx.compose.animation.EnterTransition (see bridge.TransitionAdapter).
package app.coroutines;

public interface H_2 {
    bridge.TransitionAdapter a(Object other);
}
