// A snapshot state under the name runtime.MutableIntState: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package runtime;

public interface MutableIntState extends L.b0_2 {
    int getIntValue();
    void setIntValue(int value);
}
