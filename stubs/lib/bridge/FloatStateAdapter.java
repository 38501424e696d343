// float snapshot state under every invented name: hands on to the real androidx.compose.runtime.MutableFloatState.
package bridge;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateAdapter implements runtime.FloatValueState, Composers.Adapter {
    public final MutableFloatState real;

    public FloatStateAdapter(MutableFloatState real) {
        this.real = real;
    }

    @Override public float k() { return real.getFloatValue(); }
    @Override public void l(float value) { real.setFloatValue(value); }
    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Object getValue() { return real.getFloatValue(); }
    /**
     * Takes any Number, not only a Float as the real state's value does: an Integer 3 is stored as
     * 3.0f, and a non-Number throws ClassCastException.
     */
    @Override public void setValue(Object value) { real.setFloatValue(((Number) value).floatValue()); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public Object unwrap() { return real; }
}
