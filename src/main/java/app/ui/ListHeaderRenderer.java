/*
 * Draws the hero banner from a stored list, float and callback when called with a composer; the
 * second call argument is ignored.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.HeroBanner;

public final class ListHeaderRenderer implements Function2 {
    public final List onNotif;
    public final float onSelect;
    public final Function1 open;
    public final int pick;

    public ListHeaderRenderer(List list, float f2, Function1 callback, int i) {
        this.onNotif = list;
        this.onSelect = f2;
        this.open = callback;
        this.pick = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // pick | 1 sets the lowest bit before b0 receives it, so pick 6 passes 7 and pick 7 also
        // passes 7.
        HeroBanner.HeroBannerView(this.onNotif, this.onSelect, this.open, (L.p_2) obj, L.d_2.b0(this.pick | 1));
        return Unit.INSTANCE;
    }
}
