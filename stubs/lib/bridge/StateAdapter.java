// Object snapshot state under every invented state name: hands getValue/setValue on to the real androidx.compose.runtime.State / MutableState.
package bridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAdapter implements runtime.MutableValueState, runtime.MutableStateHolder, runtime.ObservableState,
        compose.StringState, state.MutableState, compose.runtime.MutableState, L.i0_2, L.H_2, Composers.Adapter {
    public final State<Object> real;

    /** Maps the value the library holds to the app's name for it (null: as is). */
    private final java.util.function.Function<Object, Object> map;

    private StateAdapter(State<Object> real) {
        this(real, null);
    }

    private StateAdapter(State<Object> real, java.util.function.Function<Object, Object> map) {
        this.real = real;
        this.map = map;
    }

    /** A read-only state whose values are shown under the app's names. */
    @SuppressWarnings("unchecked")
    public static StateAdapter mapped(Object state, java.util.function.Function<Object, Object> map) {
        return new StateAdapter((State<Object>) state, map);
    }

    /** The adapter for a real state (the object itself if it already is one). */
    @SuppressWarnings("unchecked")
    public static StateAdapter wrap(Object state) {
        if (state == null || state instanceof StateAdapter) return (StateAdapter) state;
        return new StateAdapter((State<Object>) state);
    }

    @Override public Object getValue() { Object v = real.getValue(); return map == null ? v : map.apply(v); }
    @Override public void setValue(Object value) { ((MutableState<Object>) real).setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public Object unwrap() { return real; }
    @Override public String toString() { return "StateAdapter(" + real + ")"; }
}
