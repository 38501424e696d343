// A snapshot state under the name runtime.LongValueState: a name of androidx.compose.runtime.MutableLongState (see bridge.LongStateAdapter).
package runtime;

public interface LongValueState extends L.g0_2 {
    long getLongValue();
    void setLongValue(long value);
}
