// A snapshot state under the name L.e0_2: a name of androidx.compose.runtime.MutableFloatState (see bridge.FloatStateAdapter).
package L;

/**
 * Unlike Compose's MutableFloatState, this extends no FloatState and holds its value as Object,
 * not Float.
 */
public interface e0_2 extends L.b0_2 {
    /** getFloatValue() */
    float k();
    /** setFloatValue(float) */
    void l(float value);
}
