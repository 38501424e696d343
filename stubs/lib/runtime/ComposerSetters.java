// Runtime statics (Updater.set, state, effects, locals) under the name runtime.ComposerSetters: hands on to the real androidx.compose.runtime functions (see bridge.Runtime).
package runtime;

public final class ComposerSetters {
    private ComposerSetters() {}

    /** Updater.set */
    public static void X(L.p_2 composer, Object setter, Object value) {
        bridge.NodeSetters.set(composer, setter, value);
    }

    /** Updater.set */
    public static void set(L.p_2 composer, Object setter, Object value) {
        bridge.NodeSetters.set(composer, setter, value);
    }

    /** Updater.set */
    public static void update(L.p_2 composer, Object setter, Object value) {
        bridge.NodeSetters.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }

    public static bridge.StateAdapter mutableStateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static bridge.IntStateAdapter mutableIntStateOf(int value) {
        return bridge.Runtime.mutableIntStateOf(value);
    }

    public static bridge.LongStateAdapter mutableLongStateOf(long value) {
        return bridge.Runtime.mutableLongStateOf(value);
    }

    public static bridge.FloatStateAdapter mutableFloatStateOf(float value) {
        return bridge.Runtime.mutableFloatStateOf(value);
    }

    public static bridge.StateAdapter collectAsState(Object flow, L.p_2 composer, int changed) {
        return bridge.Runtime.collectAsState(flow, null, composer, changed);
    }

    public static bridge.StateAdapter collectAsState(Object flow, Object initial, Object context, L.p_2 composer, int changed, int defaults) {
        // context and defaults are dropped here, so the flow is never collected in the given
        // context, unlike Compose's collectAsState, which collects in the CoroutineContext it is
        // passed.
        return bridge.Runtime.collectAsState(flow, initial, composer, changed);
    }

    public static void SideEffect(Object effect, L.p_2 composer) {
        bridge.Runtime.sideEffect(effect, composer);
    }

    public static void sideEffect(Object effect, L.p_2 composer) {
        bridge.Runtime.sideEffect(effect, composer);
    }

    public static void launchedEffect(L.p_2 composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(composer, block, key);
    }

    public static void launchEffect(L.p_2 composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(composer, block, key);
    }

    public static void CompositionLocalProvider(Object[] values, Object content, L.p_2 composer, int changed) {
        bridge.Runtime.provideLocals(values, content, composer, changed);
    }

    public static void provideLocals(Object values, Object content, L.p_2 composer, int changed) {
        bridge.Runtime.provideLocals(values instanceof Object[] ? (Object[]) values : new Object[] {values}, content, composer, changed);
    }

    /** rememberCoroutineScope, step one */
    public static kotlinx.coroutines.CoroutineScope currentContext(L.p_2 composer) {
        return bridge.Runtime.createCoroutineScope(composer);
    }
    /** The latest intent of the activity's intent flow, as state (null until the first one). */
    public static bridge.StateAdapter intentState(Object intentFlow, L.p_2 composer, int changed) {
        return bridge.Runtime.collectAsState(intentFlow, null, composer, 0);
    }
}
