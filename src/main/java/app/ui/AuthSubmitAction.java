/*
 * Packages the sign-in screen's submit step as a zero-argument callback. The constructor captures
 * a focus manager, a coroutine scope, a navigator, an Animatable and nine MutableState holders.
 * invoke() passes all thirteen, unchanged, to UiUtils.onSubmitAuth and returns Unit. Because the
 * holders are passed by reference, whatever onSubmitAuth writes to them is seen by every other
 * reader of the same MutableState objects.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.ui.auth.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.AppNavigator;

public final class AuthSubmitAction extends Q5.h_2 implements Function0 {
    public final FocusManager $focusManager;
    public final CoroutineScope $scope;
    public final MutableState $email;
    public final MutableState $password;
    public final MutableState $error;
    public final MutableState $success;
    public final MutableState $verificationSent;
    public final MutableState $loading;
    public final AppNavigator $nav;
    public final MutableState $tokens;
    public final MutableState $message;
    public final MutableState $mode;
    public final Animatable $animation;

    public AuthSubmitAction(FocusManager focusManager, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, AppNavigator nav, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Animatable animatable) {
        // The arity passed here is 0, which matches Function0. The signature string lists the same
        // thirteen parameter types as the constructor, in the same order.
        super(0, Q5.i_2.class, "submit", "AuthScreen$submit(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lme/selvero/app/Nav;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;)V", 0);
        // Argument order matters. The six states after the scope are email, password, error,
        // success, verificationSent and loading. The three after the navigator are tokens, message
        // and mode. All share the MutableState type, so swapping two at construction would still
        // compile and pass the wrong holder.
        this.$focusManager = focusManager;
        this.$scope = coroutineScope;
        this.$email = mutableState;
        this.$password = mutableState2;
        this.$error = mutableState3;
        this.$success = mutableState4;
        this.$verificationSent = mutableState5;
        this.$loading = mutableState6;
        this.$nav = nav;
        this.$tokens = mutableState7;
        this.$message = mutableState8;
        this.$mode = mutableState9;
        this.$animation = animatable;
    }

    @Override
    public final Object invoke() {
        MutableState mode = this.$mode;
        Animatable animation = this.$animation;
        // The arguments go to onSubmitAuth in the order the constructor received them, so the two
        // orders must stay aligned.
        UiUtils.onSubmitAuth(this.$focusManager, this.$scope, this.$email, this.$password, this.$error, this.$success, this.$verificationSent, this.$loading, this.$nav, this.$tokens, this.$message, mode, animation);
        return Unit.INSTANCE;
    }
}
