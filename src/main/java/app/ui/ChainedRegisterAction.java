/*
 * Runs a previous action and then navigates to an auth screen, with kind choosing the target: 0
 * goes to login, any other value opens the auth route in register mode.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.unsigned.Unit;
import functions.Action;

public final class ChainedRegisterAction implements Action {
    public final int kind;
    public final Action previous;
    public final AppNavigator navigator;

    public ChainedRegisterAction(Action previous, AppNavigator navigator, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // previous always runs first, so its effects happen before navigation starts.
                this.previous.invoke();
                AppNavigator.navigateToLogin(this.navigator);
                return Unit.INSTANCE;
            }
            default: {
                this.previous.invoke();
                this.navigator.navigateToAuth("register");
                return Unit.INSTANCE;
            }
        }
    }
}
