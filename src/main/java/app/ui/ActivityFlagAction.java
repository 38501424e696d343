/*
 * A no-argument action. When enabled is true, it passes false to one of two applyActivityFlag
 * helpers on MainActivity and the state. When enabled is false, it asks the navigator to go home
 * if the user is logged out.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.ui.auth.TitleDetailScreenKt;
import composeruntime.MutableState;
import functions.Action;
import app.unsigned.Unit;
import me.selvero.app.MainActivity;
import platform.NetworkUtils;

public final class ActivityFlagAction implements Action {
    public final int mode;
    public final boolean enabled;
    public final AppNavigator onFallback;
    public final MainActivity activity;
    public final MutableState state;

    public ActivityFlagAction(boolean enabled, AppNavigator onFallback, MainActivity activity, MutableState state, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onFallback = onFallback;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object execute() {
        int i = this.mode;
        AppNavigator appNavigator = this.onFallback;
        MainActivity mainActivity = this.activity;
        MutableState mutableState = this.state;
        // enabled is checked first; mode only picks the helper. Mode 0 uses the NetworkUtils
        // helper and every other mode uses the TitleDetailScreenKt one.
        if (this.enabled) {
            switch (i) {
                case 0:
                    NetworkUtils.applyActivityFlag(mainActivity, mutableState, false);
                    return Unit.INSTANCE;
                default:
                    TitleDetailScreenKt.applyActivityFlag(mainActivity, mutableState, false);
                    return Unit.INSTANCE;
            }
        }
        // When enabled is false, every mode makes the same navigateHomeIfLoggedOut call on the
        // same navigator.
        switch (i) {
            case 0:
                appNavigator.navigateHomeIfLoggedOut();
                return Unit.INSTANCE;
            default:
                appNavigator.navigateHomeIfLoggedOut();
                return Unit.INSTANCE;
        }
    }
}
