/*
 * Coroutine body that records a new default dark setting on a ThemeState. It applies that setting
 * to the live dark state when no explicit theme mode overrides it.
 */
package app.theme;

import app.unsigned.ResultUtils;
import app.unsigned.Unit;

import coroutines.CoroutineScope;

import continuation.Continuation;

import suspend.SuspendLambda;

import functions.Function2;

import intrinsics.Intrinsics;

public final class VisibilityUpdate extends SuspendLambda implements Function2 {

    public final boolean enabled;
    public final ThemeState owner;

    public VisibilityUpdate(ThemeState themeState, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = themeState;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies the owner and flag into a new instance bound to the given continuation, so
        // each invoke runs on fresh state.
        return new VisibilityUpdate(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((VisibilityUpdate) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        ThemeState themeState = this.owner;
        boolean enabled = this.enabled;
        // defaultDark is updated even when the explicit mode blocks applying it.
        themeState.defaultDark = enabled;
        // Follow the default only when no explicit theme is chosen
        if (Intrinsics.areEqual((String) themeState.mode.getValue(), "") && themeState.isDark() != enabled) {
            // Because of the isDark check, dark is written only when its value actually changes.
            themeState.dark.setValue(Boolean.valueOf(enabled));
        }
        return Unit.INSTANCE;
    }
}
