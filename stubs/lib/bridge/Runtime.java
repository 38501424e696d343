// The runtime functions the app calls under invented names: hands on to the real androidx.compose.runtime functions (state, effects, locals, coroutine scopes).
package bridge;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Runtime {
    private Runtime() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static StateAdapter mutableStateOf(Object value, Object policy) {
        return StateAdapter.wrap(SnapshotStateKt.mutableStateOf(value, StructuralPolicy.real(policy)));
    }

    public static IntStateAdapter mutableIntStateOf(int value) {
        return new IntStateAdapter(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static LongStateAdapter mutableLongStateOf(long value) {
        return new LongStateAdapter(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static FloatStateAdapter mutableFloatStateOf(float value) {
        return new FloatStateAdapter(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static StateAdapter derivedStateOf(Object calculation) {
        return StateAdapter.wrap(SnapshotStateKt.derivedStateOf(Fn.f0(calculation)));
    }

    public static StateAdapter rememberUpdatedState(Object value, Object composer, int changed) {
        return StateAdapter.wrap(SnapshotStateKt.rememberUpdatedState(value, Composers.wrap(composer), changed));
    }

    /** collectAsState() of a StateFlow, or of a Flow with a null initial value. */
    @SuppressWarnings("unchecked")
    public static StateAdapter collectAsState(Object flow, Object initial, Object composer, int changed) {
        L.p_2 c = Composers.wrap(composer);
        Object f = Composers.unwrap(flow);
        State<Object> s;
        if (f instanceof StateFlow) {
            // The changed argument is ignored here and 0 is passed for both flag words, where a
            // Compose caller passes its own changed bits.
            s = SnapshotStateKt.collectAsState((StateFlow<Object>) f, EmptyCoroutineContext.INSTANCE, c, 0, 0);
        } else {
            s = SnapshotStateKt.collectAsState((Flow<Object>) f, initial, EmptyCoroutineContext.INSTANCE, c, 0, 0);
        }
        return StateAdapter.wrap(s);
    }

    /** LaunchedEffect(key) { block }, the block being the app's suspend lambda. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, Coroutines.block(block), Composers.wrap(composer), 0);
    }

    public static void sideEffect(Object effect, Object composer) {
        Object e = effect;
        EffectsKt.SideEffect(() -> { Fn.call0(e); return Unit.INSTANCE; }, Composers.wrap(composer), 0);
    }

    /** DisposableEffect(key) { effect }: the app's effect gets the scope and returns a L.G_2 (or a real result). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object r = Fn.call1(effect, Scopes.wrap(scope));
            if (r instanceof DisposableEffectResult) return (DisposableEffectResult) r;
            // A result that is not a real DisposableEffectResult gets a dispose that does nothing,
            // so its cleanup never runs; Compose calls the onDispose of whatever result the effect
            // returned when the key changes or the effect leaves the composition.
            return () -> {};
        }, Composers.wrap(composer), 0);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        // The changed argument is dropped and 0, which marks every parameter as uncertain, is
        // passed instead, whereas a Compose caller hands its own changed bits on to
        // CompositionLocalProvider.
        CompositionLocalKt.CompositionLocalProvider(runtime.ProvidedValue.real(values), composable(content),
                Composers.wrap(composer), 0);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(Object value, Object content, Object composer, int changed) {
        provideLocals(new Object[] {value}, content, composer, changed);
    }

    /** The app's composable content as the library calls it. */
    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> composable(Object content) {
        Object c = content instanceof LambdaBase ? ((LambdaBase) content).real : BlockAdapter.of(content);
        return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) c;
    }

    /** rememberCoroutineScope, step one: a scope bound to the composition. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composers.wrap(composer));
    }

    /** rememberCoroutineScope, step two: remember a holder that cancels the scope when forgotten. */
    public static ScopeHolderAdapter rememberScopeHolder(Object scope, Object composer) {
        ScopeHolderAdapter holder = new ScopeHolderAdapter((kotlinx.coroutines.CoroutineScope) Composers.unwrap(scope));
        Composers.wrap(composer).updateRememberedValue(holder);
        return holder;
    }

    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Object composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(Composers.wrap(composer), 0);
    }

    /** The app's (scope, composer, changed) content as the library calls it. */
    public static Object composable3(Object content) {
        return content instanceof LambdaBase ? ((LambdaBase) content).real : BlockAdapter.of(content);
    }

    /** The app's (scope, p, composer, changed) content as the library calls it. */
    public static Object composable4(Object content) {
        return content instanceof LambdaBase ? ((LambdaBase) content).real : BlockAdapter.of(content);
    }
}
