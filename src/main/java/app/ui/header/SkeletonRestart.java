/*
 * Keeps the modifier and changed mask of one Skeleton call so invoke can repeat the call with the
 * p_2 it receives, with bit 0 of the mask set through L.d_2.b0.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of Skeleton. */
public final class SkeletonRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final X.o_2 modifier;

    public SkeletonRestart(int changed, int kind, X.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.Skeleton(modifier, composer, flags);
        return C5.C_2.a;
    }
}
