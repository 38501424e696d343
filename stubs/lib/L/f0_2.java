// A snapshot state under the name L.f0_2: a name of androidx.compose.runtime.MutableIntState (see bridge.IntStateAdapter).
package L;

/**
 * Unlike Compose's MutableIntState, this extends no IntState and holds its value as Object, not
 * Int.
 */
public interface f0_2 extends L.b0_2 {
    /** getIntValue() */
    int k();
    /** setIntValue(int) */
    void l(int value);
}
