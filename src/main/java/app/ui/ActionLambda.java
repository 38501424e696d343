/*
 * Bundles the authentication form's state holders, scope, view model, navigator and animatable, so
 * that one call to b() submits the form through UiUtils.onSubmitAuth and returns C5.C_2.a.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.ui.auth.UiUtils;

public final class ActionLambda implements P5.a_2 {
    /**
     * Selects the switch branch in b(). Case 0 and the default branch make the identical call, so
     * every index value gives the same result.
     */
    public final int index;
    public final c0.g_2 scope;
    public final c6.v_2 viewModel;
    public final L.b0_2 emailState;
    public final L.b0_2 passwordState;
    public final L.b0_2 confirmState;
    public final L.b0_2 nameState;
    public final L.b0_2 errorState;
    public final L.b0_2 loadingState;
    public final AppNavigator navigator;
    public final L.b0_2 busyState;
    public final L.b0_2 messageState;
    public final L.b0_2 successState;
    public final n.c_2 animatable;

    /**
     * The constructor takes the same order that onSubmitAuth takes, except for the trailing index.
     * A new state holder must go at the same position in both places, or values will reach the
     * wrong parameter.
     */
    public ActionLambda(c0.g_2 scope, c6.v_2 viewModel, L.b0_2 emailState, L.b0_2 passwordState, L.b0_2 confirmState, L.b0_2 nameState, L.b0_2 errorState, L.b0_2 loadingState, AppNavigator navigator, L.b0_2 busyState, L.b0_2 messageState, L.b0_2 successState, n.c_2 animatable, int index) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.busyState = busyState;
        this.messageState = messageState;
        this.successState = successState;
        this.animatable = animatable;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // Every field except index is passed through in constructor order, and nothing is
                // read or changed before the call.
                UiUtils.onSubmitAuth(this.scope, this.viewModel, this.emailState, this.passwordState, this.confirmState, this.nameState, this.errorState, this.loadingState, this.navigator, this.busyState, this.messageState, this.successState, this.animatable);
                return C5.C_2.a;
            default:
                UiUtils.onSubmitAuth(this.scope, this.viewModel, this.emailState, this.passwordState, this.confirmState, this.nameState, this.errorState, this.loadingState, this.navigator, this.busyState, this.messageState, this.successState, this.animatable);
                return C5.C_2.a;
        }
    }
}
