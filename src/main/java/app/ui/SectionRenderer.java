/*
 * Draws one of several screens chosen by kind, passing the stored state object, the composer and
 * b0 of onSelect with its lowest bit set. The second call argument is read as a Number and
 * otherwise ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.auth.TitleDetailScreenKt;
import helpers.Closeables;
import shapes.CornerRadiusUtils;
import client.ListUtils;

public final class SectionRenderer implements Function2 {
    public final int kind;
    public final z5.h_2 onNotif;
    public final int onSelect;

    /**
     * The constructor takes the kind last: new SectionRenderer(state, 4, 2) stores 4 in onSelect
     * and draws kind 2.
     */
    public SectionRenderer(z5.h_2 hazeState, int i, int i2) {
        this.kind = i2;
        this.onNotif = hazeState;
        this.onSelect = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Kind 0 and the default branch cast the stored object to backdrop.BackdropState,
                // so an object of another type fails here with ClassCastException.
                TitleDetailScreenKt.TitleDetailScreen((backdrop.BackdropState) this.onNotif, composer, L.d_2.b0(this.onSelect | 1));
                return Unit.INSTANCE;
            case 1:
                Closeables.Content(this.onNotif, composer, L.d_2.b0(this.onSelect | 1));
                return Unit.INSTANCE;
            case 2:
                int b0 = L.d_2.b0(this.onSelect | 1);
                z5.h_2 hazeState = this.onNotif;
                SortTabScreen.SortTabContent(hazeState, composer, b0);
                return Unit.INSTANCE;
            case 3:
                CornerRadiusUtils.Content(this.onNotif, composer, L.d_2.b0(this.onSelect | 1));
                return Unit.INSTANCE;
            case 4:
                CornerRadiusUtils.Content(this.onNotif, composer, L.d_2.b0(this.onSelect | 1));
                return Unit.INSTANCE;
            default:
                ListUtils.ListScreen((backdrop.BackdropState) this.onNotif, composer, L.d_2.b0(this.onSelect | 1));
                return Unit.INSTANCE;
        }
    }
}
