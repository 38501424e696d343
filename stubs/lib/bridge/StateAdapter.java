// Object snapshot state under every invented state name: hands getValue/setValue on to the real androidx.compose.runtime.State / MutableState.
package bridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAdapter implements runtime.MutableValueState, runtime.MutableStateHolder, runtime.ObservableState,
        compose.StringState, state.MutableState, L.i0_2, L.H_2, Composers.Adapter {
    public final State<Object> real;

    private StateAdapter(State<Object> real) {
        this.real = real;
    }

    /** The adapter for a real state (the object itself if it already is one). */
    @SuppressWarnings("unchecked")
    public static StateAdapter wrap(Object state) {
        if (state == null || state instanceof StateAdapter) return (StateAdapter) state;
        return new StateAdapter((State<Object>) state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState<Object>) real).setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public Object unwrap() { return real; }
    @Override public String toString() { return "StateAdapter(" + real + ")"; }
}
