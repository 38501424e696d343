/*
 * Starts a ToggleBusyFlagJob in the stored scope each time it is invoked, passing it the busy
 * state and the three other state holders, and returns Unit at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRefresh implements Function0 {
    public final h6.c_2 scope;
    public final L.b0_2 busyState;
    public final L.b0_2 firstState;
    public final L.b0_2 thirdState;
    public final L.b0_2 secondState;

    /**
     * The parameter order differs from the field order: the fourth argument is secondState and the
     * fifth is thirdState, and the job receives them in that order.
     */
    public LaunchRefresh(h6.c_2 scope, L.b0_2 busyState, L.b0_2 firstState, L.b0_2 secondState, L.b0_2 thirdState) {
        this.scope = scope;
        this.busyState = busyState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Each call starts a new ToggleBusyFlagJob in scope. Nothing cancels an earlier one.
        ToggleBusyFlagJob job = new ToggleBusyFlagJob(this.busyState, this.firstState, this.secondState, this.thirdState, null);
        c6.x_2.v(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
