// A snapshot state under the name L.g0_2: a name of androidx.compose.runtime.MutableLongState (see bridge.LongStateAdapter).
package L;

/**
 * Unlike Compose's MutableLongState, this extends no LongState and holds its value as Object, not
 * Long.
 */
public interface g0_2 extends L.b0_2 {
    /** getLongValue() */
    long k();
    /** setLongValue(long) */
    void l(long value);
}
