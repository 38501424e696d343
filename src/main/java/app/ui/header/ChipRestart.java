/*
 * Keeps Chip's text, selected and soft flags, modifier, optional icon and click callback so Chip
 * can be called again with the composer given to invoke. The saved changed mask is passed with its
 * low bit set, along with the saved defaults mask.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of Chip. */
public final class ChipRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final boolean soft;
    public final X.o_2 modifier;
    public final Integer icon;
    public final P5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipRestart(String text, boolean selected, boolean soft, X.o_2 modifier, Integer icon, P5.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.soft = soft;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // Example: a saved mask of 0 is passed to L.d_2.b0 as 1.
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.Chip(text, selected, soft, modifier, icon, onClick, composer, flags, defaults);
        return C5.C_2.a;
    }
}
