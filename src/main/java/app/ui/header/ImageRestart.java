/*
 * Replays one of two image composables with a saved url, modifier, u0.k_2 value and float. The
 * first constructor takes kind from the caller; the second fixes kind at 0 and takes the float
 * before the u0.k_2 value. invoke calls RoundedImage for kind 0 and RemoteImage for any other
 * kind.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of RemoteImage (kinds 1 and 2) and RoundedImage (kind 0). */
public final class ImageRestart implements Function2 {
    public final int kind;
    public final String url;
    public final X.o_2 modifier;
    public final u0.k_2 scale;
    public final float value;
    public final int changed;
    public final int defaults;

    public ImageRestart(String url, X.o_2 modifier, u0.k_2 scale, float value, int changed, int defaults, int kind) {
        this.kind = kind;
        this.url = url;
        this.modifier = modifier;
        this.scale = scale;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ImageRestart(String url, X.o_2 modifier, float value, u0.k_2 scale, int changed, int defaults) {
        this.kind = 0;
        this.url = url;
        this.modifier = modifier;
        this.scale = scale;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        if (kind == 0) {
            // Both calls take the float first, then flags, defaults, composer, modifier, url and
            // the u0.k_2 value, which differs from the constructor order. Example: kind 2 skips
            // this branch and reaches RemoteImage.
            UiComponentsKt.RoundedImage(value, flags, defaults, composer, modifier, url, scale);
        } else {
            UiComponentsKt.RemoteImage(value, flags, defaults, composer, modifier, url, scale);
        }
        return C5.C_2.a;
    }
}
