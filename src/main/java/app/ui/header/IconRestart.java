/*
 * Keeps AppIcon's icon id, size, long tint and modifier and replays AppIcon with them on invoke.
 * The saved changed mask is passed with its low bit set through L.d_2.b0, and the saved defaults
 * mask is passed unchanged.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of AppIcon. */
public final class IconRestart implements Function2 {
    public final int icon;
    public final float size;
    public final long tint;
    public final X.o_2 modifier;
    public final int changed;
    public final int defaults;

    public IconRestart(int icon, float size, long tint, X.o_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.AppIcon(icon, size, tint, modifier, composer, flags, defaults);
        return C5.C_2.a;
    }
}
