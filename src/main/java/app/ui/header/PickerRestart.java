/*
 * Keeps the title, options, selected value and callbacks of one OptionPickerSheet call so invoke
 * can run it again with the p_2 it is handed; the second argument of invoke is not read.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of OptionPickerSheet. */
public final class PickerRestart implements Function2 {
    public final String title;
    public final java.util.List options;
    public final String selected;
    public final P5.a_2 onDismiss;
    public final P5.c_2 onPick;
    public final int changed;

    public PickerRestart(String title, java.util.List options, String selected, P5.a_2 onDismiss, P5.c_2 onPick, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // The stored changed mask goes out with bit 0 set, through L.d_2.b0.
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.OptionPickerSheet(title, options, selected, onDismiss, onPick, composer, flags);
        return C5.C_2.a;
    }
}
