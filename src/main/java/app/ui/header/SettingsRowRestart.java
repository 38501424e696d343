/*
 * Holds all arguments of one SettingsRow call so invoke can run that row again with the p_2 it is
 * handed. Besides its eleven values, SettingsRow takes two changed masks and a defaults mask, so
 * all three are kept.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of SettingsRow. */
public final class SettingsRowRestart implements Function2 {
    public final String title;
    public final X.o_2 modifier;
    public final String subtitle;
    public final Integer icon;
    public final long tint;
    public final boolean noDivider;
    public final boolean checked;
    public final e0.v_2 dot;
    public final boolean chevron;
    public final P5.e trailing;
    public final P5.a_2 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsRowRestart(String title, X.o_2 modifier, String subtitle, Integer icon, long tint, boolean noDivider, boolean checked, e0.v_2 dot, boolean chevron, P5.e trailing, P5.a_2 onClick, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.noDivider = noDivider;
        this.checked = checked;
        this.dot = dot;
        this.chevron = chevron;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // Only the first mask gets bit 0 set before L.d_2.b0. changed1 goes through L.d_2.b0 as
        // stored, and defaults is passed unchanged, so the three masks must keep these places in
        // the call.
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.SettingsRow(title, modifier, subtitle, icon, tint, noDivider, checked, dot, chevron, trailing, onClick, composer, flags,
                L.d_2.b0(changed1), defaults);
        return C5.C_2.a;
    }
}
