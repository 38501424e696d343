// A snapshot state under the name runtime.FloatValueState: a name of androidx.compose.runtime.MutableFloatState (see bridge.FloatStateAdapter).
package runtime;

public interface FloatValueState extends L.e0_2 {
    float getFloatValue();
    void setFloatValue(float value);
}
