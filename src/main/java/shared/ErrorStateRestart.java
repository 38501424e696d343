package shared;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of ErrorState. */
public final class ErrorStateRestart implements Function2 {
    public final String message;
    public final X.o_2 modifier;
    public final P5.a_2 onRetry;
    public final int changed;
    public final int defaults;

    public ErrorStateRestart(String message, X.o_2 modifier, P5.a_2 onRetry, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.ErrorState(message, modifier, onRetry, composer, flags, defaults);
        return C5.C_2.a;
    }
}
