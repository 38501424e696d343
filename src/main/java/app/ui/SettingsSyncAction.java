/*
 * A no-argument navigation action built on AppNavigator and one MutableState. Modes 0 and 1 behave
 * alike: they open the profile when the state holds a non-null value and the login flow when it is
 * null. Every other mode sets the state to false and navigates to the settings route with options
 * from NavBlock(18).
 */
package app.ui;

import app.navigation.AppNavigator;
import composeruntime.MutableState;
import functions.Action;
import java.util.List;
import app.unsigned.Unit;
import navblocks.NavBlock;

public final class SettingsSyncAction implements Action {
    public final int mode;
    public final AppNavigator controller;
    public final MutableState settingsState;

    public SettingsSyncAction(AppNavigator controller, MutableState settingsState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.settingsState = settingsState;
    }

    @Override
    public final Object execute() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.settingsState;
        AppNavigator appNavigator = this.controller;
        switch (i) {
            case 0:
                // Only null versus non-null matters here; the value itself is never read.
                if (mutableState.getValue() != null) {
                    appNavigator.navigateToProfile();
                } else {
                    AppNavigator.navigateToLogin(appNavigator);
                }
                return unit;
            case 1:
                if (mutableState.getValue() != null) {
                    appNavigator.navigateToProfile();
                } else {
                    AppNavigator.navigateToLogin(appNavigator);
                }
                return unit;
            default:
                List list = LoadingGate.items;
                // In this mode the same state is written as a Boolean flag, not checked for null.
                mutableState.setValue(Boolean.FALSE);
                NavBlock navOptionsLambda = new NavBlock(18);
                appNavigator.nav.navigate("settings", navOptionsLambda);
                return unit;
        }
    }
}
