// The activity's intent flow (a kotlinx.coroutines MutableStateFlow of the last Intent) under the name f6.W_2: i sets its value.
package f6;

public interface W_2 extends flows.IntentTrigger {
    void i(Object value);
}
