// long snapshot state under every invented name: hands on to the real androidx.compose.runtime.MutableLongState.
package bridge;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * setValue takes any Number and truncates it with longValue, so 2.7 is stored as 2, where the real
 * state's setter takes only a Long.
 */
public final class LongStateAdapter implements runtime.LongValueState, Composers.Adapter {
    public final MutableLongState real;

    public LongStateAdapter(MutableLongState real) {
        this.real = real;
    }

    @Override public long k() { return real.getLongValue(); }
    @Override public void l(long value) { real.setLongValue(value); }
    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Object getValue() { return real.getLongValue(); }
    @Override public void setValue(Object value) { real.setLongValue(((Number) value).longValue()); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public Object unwrap() { return real; }
}
