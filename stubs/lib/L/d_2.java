// Runtime statics (R8-merged) under the name L.d_2: hands on to the real androidx.compose.runtime functions (see bridge.Runtime).
package L;

public final class d_2 {
    private d_2() {}

    /** Updater.set */
    public static void X(L.p_2 composer, Object setter, Object value) {
        bridge.NodeSetters.set(composer, setter, value);
    }

    public static int b0(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }

    public static bridge.StateAdapter P(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key) { block } */
    public static void f(L.p_2 composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(composer, block, key);
    }

    /** collectAsState() */
    public static bridge.StateAdapter w(Object flow, L.p_2 composer, int changed) {
        return bridge.Runtime.collectAsState(flow, null, composer, changed);
    }

    /** derivedStateOf { calculation } */
    public static bridge.StateAdapter F(Object calculation) {
        return bridge.Runtime.derivedStateOf(calculation);
    }

    /** rememberCoroutineScope, step one: createCompositionCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope A(L.p_2 composer) {
        return bridge.Runtime.createCoroutineScope(composer);
    }

    /** mutableIntStateOf */
    public static bridge.IntStateAdapter N(int value) {
        return bridge.Runtime.mutableIntStateOf(value);
    }

    /** rememberCompositionContext */
    public static androidx.compose.runtime.CompositionContext S(L.p_2 composer) {
        return bridge.Runtime.rememberCompositionContext(composer);
    }

    /** rememberUpdatedState */
    public static bridge.StateAdapter T(Object value, L.p_2 composer) {
        // The changed flags are always 0 here, where Compose's rememberUpdatedState receives the
        // caller's.
        return bridge.Runtime.rememberUpdatedState(value, composer, 0);
    }

    /** composeRuntimeError */
    public static Void a0(String message) {
        // A plain IllegalStateException, where Compose throws its own ComposeRuntimeError subtype
        // with a longer message.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Object effect, L.p_2 composer) {
        bridge.Runtime.disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect } */
    public static void h(Object effect, L.p_2 composer) {
        bridge.Runtime.sideEffect(effect, composer);
    }
}
