package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRefresh implements Function0 {
    public final h6.c_2 onEp;
    public final L.b0_2 onNotif;
    public final L.b0_2 onRetry;
    public final L.b0_2 onSync;
    public final L.b0_2 open;

    public LaunchRefresh(h6.c_2 coroutineScope, L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4) {
        this.onEp = coroutineScope;
        this.onNotif = mutableState;
        this.onRetry = mutableState2;
        this.open = mutableState3;
        this.onSync = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Each call starts a new ToggleBusyFlagJob in onEp. Nothing cancels an earlier one.
        ToggleBusyFlagJob diff = new ToggleBusyFlagJob(this.onNotif, this.onRetry, this.open, this.onSync, null);
        c6.x_2.v(this.onEp, null, null, diff, 3);
        return Unit.INSTANCE;
    }
}
