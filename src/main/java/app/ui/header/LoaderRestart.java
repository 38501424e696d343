/*
 * Keeps the modifier and masks of one LoadingIndicator call so invoke can repeat it with the p_2
 * it receives; the second argument is not read.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of LoadingIndicator. */
public final class LoaderRestart implements Function2 {
    public final X.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LoaderRestart(X.o_2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // Bit 0 of the stored changed mask is set before L.d_2.b0, and defaults goes on as stored.
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.LoadingIndicator(flags, defaults, composer, modifier);
        return C5.C_2.a;
    }
}
