/*
 * Keeps the arguments of one ListButton call so it can be run again: invoke calls
 * UiComponentsKt.ListButton with the stored values and the p_2 passed in, and ignores its second
 * argument.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of ListButton. */
public final class ListButtonRestart implements Function2 {
    public final String text;
    public final X.o_2 modifier;
    public final float height;
    public final P5.a_2 onClick;
    public final int changed;

    public ListButtonRestart(String text, X.o_2 modifier, float height, P5.a_2 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // The stored mask always goes out with bit 0 set, through L.d_2.b0.
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.ListButton(text, modifier, height, onClick, composer, flags);
        return C5.C_2.a;
    }
}
