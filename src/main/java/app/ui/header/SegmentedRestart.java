/*
 * Keeps every argument of one SegmentedControl call, both masks included, so invoke can run the
 * call again with the p_2 it receives; the second argument is left unread.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of SegmentedControl. */
public final class SegmentedRestart implements Function2 {
    public final java.util.List options;
    public final int selectedIndex;
    public final X.o_2 modifier;
    public final boolean fill;
    public final P5.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public SegmentedRestart(java.util.List options, int selectedIndex, X.o_2 modifier, boolean fill, P5.c_2 onSelect, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.fill = fill;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // Only changed gets bit 0 set and goes through L.d_2.b0; defaults is passed unchanged as
        // SegmentedControl's last argument.
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.SegmentedControl(options, selectedIndex, modifier, fill, onSelect, composer, flags, defaults);
        return C5.C_2.a;
    }
}
