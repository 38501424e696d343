package shared;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of SectionHeader. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final X.o_2 modifier;
    public final String subtitle;
    public final P5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, X.o_2 modifier, String subtitle, P5.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.SectionHeader(title, modifier, subtitle, onClick, composer, flags, defaults);
        return C5.C_2.a;
    }
}
