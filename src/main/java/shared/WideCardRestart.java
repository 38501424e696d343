package shared;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of WideCard. */
public final class WideCardRestart implements Function2 {
    public final String image;
    public final String title;
    public final String sub;
    public final X.o_2 modifier;
    public final String badge;
    public final float progress;
    public final P5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public WideCardRestart(String image, String title, String sub, X.o_2 modifier, String badge, float progress, P5.a_2 onClick, int changed, int defaults) {
        this.image = image;
        this.title = title;
        this.sub = sub;
        this.modifier = modifier;
        this.badge = badge;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.WideCard(image, title, sub, modifier, badge, progress, onClick, composer, flags, defaults);
        return C5.C_2.a;
    }
}
