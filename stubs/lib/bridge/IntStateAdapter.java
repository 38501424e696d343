// int snapshot state under every invented name: hands on to the real androidx.compose.runtime.MutableIntState.
package bridge;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateAdapter implements runtime.IntValueState, compose.runtime.StateHolder, compose.LazyListStateHolder, app.runtime.LazyListStateHolder, composeruntime.LazyListStateHolder, state.LazyListStateHolder, Composers.Adapter {
    public final MutableIntState real;

    public IntStateAdapter(MutableIntState real) {
        this.real = real;
    }

    @Override public int k() { return real.getIntValue(); }
    @Override public void l(int value) { real.setIntValue(value); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public int getIndex() { return real.getIntValue(); }
    @Override public int get() { return real.getIntValue(); }
    @Override public void set(int value) { real.setIntValue(value); }
    @Override public Object getValue() { return real.getIntValue(); }
    /**
     * Takes any Number, not only an Int as the real state's value does, truncating through
     * intValue: a Double 2.7 stores 2, and a non-Number throws ClassCastException.
     */
    @Override public void setValue(Object value) { real.setIntValue(((Number) value).intValue()); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public Object unwrap() { return real; }
}
