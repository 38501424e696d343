/*
 * Serves as the rerun block of two composables. The text constructor is for Badge and the list
 * constructor is for MetaLine, and each leaves the other field null. invoke picks the call by
 * kind, not by which field is set.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of Badge (text, kind 0) and MetaLine (parts, kind 1). */
public final class TextRestart implements Function2 {
    public final int kind;
    public final String text;
    public final java.util.List parts;
    public final X.o_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextRestart(String text, X.o_2 modifier, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.parts = null;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TextRestart(java.util.List parts, X.o_2 modifier, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = null;
        this.parts = parts;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // Bit 0 of changed is set before L.d_2.b0, and defaults goes on unchanged.
        int flags = L.d_2.b0(this.changed | 1);
        // kind 0 selects Badge and every other value selects MetaLine, so kind must agree with the
        // constructor that was used.
        if (kind == 0) {
            UiComponentsKt.Badge(text, modifier, color, composer, flags, defaults);
        } else {
            UiComponentsKt.MetaLine(parts, modifier, color, composer, flags, defaults);
        }
        return C5.C_2.a;
    }
}
