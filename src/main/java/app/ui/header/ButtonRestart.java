/*
 * Keeps every argument of AppButton, two changed masks and a defaults mask, so the button can be
 * called again with the composer passed to invoke. The first mask gets its low bit set before
 * L.d_2.b0, the second goes through L.d_2.b0 unchanged, and the defaults mask is passed as saved.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of AppButton. */
public final class ButtonRestart implements Function2 {
    public final String text;
    public final X.o_2 modifier;
    public final boolean primary;
    /**
     * Nullable icon; a null is stored and replayed as it is.
     */
    public final Integer icon;
    public final boolean iconTrailing;
    public final float height;
    public final boolean enabled;
    public final boolean loading;
    public final e0.v_2 containerColor;
    public final e0.v_2 contentColor;
    /**
     * The same callback instance is handed back on every replay.
     */
    public final P5.a_2 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonRestart(String text, X.o_2 modifier, boolean primary, Integer icon, boolean iconTrailing, float height, boolean enabled, boolean loading, e0.v_2 containerColor, e0.v_2 contentColor, P5.a_2 onClick, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.primary = primary;
        this.icon = icon;
        this.iconTrailing = iconTrailing;
        this.height = height;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.AppButton(text, modifier, primary, icon, iconTrailing, height, enabled, loading, containerColor, contentColor, onClick,
                composer, flags, L.d_2.b0(changed1), defaults);
        return C5.C_2.a;
    }
}
