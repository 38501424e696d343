// Runtime statics (state, effects, locals, coroutine scope) under the name runtime.ComposeRuntime: hands on to the real androidx.compose.runtime functions (see bridge.Runtime).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static bridge.StateAdapter mutableStateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(L.p_2 composer) {
        return bridge.Runtime.createCoroutineScope(composer);
    }

    public static void provideLocal(Object value, Object content, L.p_2 composer, int changed) {
        bridge.Runtime.provideLocal(value, content, composer, changed);
    }

    public static void provideLocals(Object[] values, Object content, L.p_2 composer, int changed) {
        bridge.Runtime.provideLocals(values, content, composer, changed);
    }
}
