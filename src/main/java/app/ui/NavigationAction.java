/*
 * Zero-argument callback that passes the captured activity, state holder and false to a
 * state-setting helper: kind 0 uses NetworkUtils.setActivityState, and any other kind uses
 * TitleDetailScreenKt.updateActivityState.
 */
package app.ui;

import app.ui.auth.TitleDetailScreenKt;
import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.selvero.app.MainActivity;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final MainActivity activity;
    /**
     * Handed to the helper as-is; this class never reads or writes it.
     */
    public final L.b0_2 state;

    public NavigationAction(MainActivity activity, L.b0_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NetworkUtils.setActivityState(this.activity, this.state, false);
                return Unit.INSTANCE;
            }
            default: {
                TitleDetailScreenKt.updateActivityState(this.activity, this.state, false);
                return Unit.INSTANCE;
            }
        }
    }
}
