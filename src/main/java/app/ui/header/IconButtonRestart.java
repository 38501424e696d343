/*
 * Stores every argument of IconCircleButton, including the icon id, two sizes, two long colour
 * values, the enabled flag and the click callback, and calls it again with the composer passed to
 * invoke. The changed mask has its low bit set before L.d_2.b0, and the defaults mask is passed as
 * saved.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of IconCircleButton. */
public final class IconButtonRestart implements Function2 {
    public final int icon;
    public final X.o_2 modifier;
    public final float size;
    public final float iconSize;
    /**
     * background and tint are kept as raw longs and handed over unchanged.
     */
    public final long background;
    public final long tint;
    public final boolean enabled;
    public final P5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(int icon, X.o_2 modifier, float size, float iconSize, long background, long tint, boolean enabled, P5.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.background = background;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.IconCircleButton(icon, modifier, size, iconSize, background, tint, enabled, onClick, composer, flags, defaults);
        return C5.C_2.a;
    }
}
