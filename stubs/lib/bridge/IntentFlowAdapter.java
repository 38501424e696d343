// The activity's intent flow under the names f6.W_2 / flows.IntentTrigger: holds a real kotlinx MutableStateFlow of the last Intent (i sets its value).
package bridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IntentFlowAdapter implements f6.W_2, Composers.Adapter {
    public final MutableStateFlow<Object> real;

    public IntentFlowAdapter(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public void i(Object value) {
        real.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
