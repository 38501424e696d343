/*
 * Stores a card, its modifier, optional subtitle and badge strings, and two click callbacks, then
 * replays CardTile with them when invoke is called with a composer. The saved changed mask has its
 * low bit set and passes through L.d_2.b0; the defaults mask goes through unchanged.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of CardTile. */
public final class CardTileRestart implements Function2 {
    public final me.selvero.app.data.Card card;
    public final X.o_2 modifier;
    public final String subtitle;
    public final String badge;
    public final P5.a_2 onLongClick;
    public final P5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CardTileRestart(me.selvero.app.data.Card card, X.o_2 modifier, String subtitle, String badge, P5.a_2 onLongClick, P5.a_2 onClick, int changed, int defaults) {
        this.card = card;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        // Arguments go in the constructor's order, so onLongClick comes before onClick here as
        // well.
        UiComponentsKt.CardTile(card, modifier, subtitle, badge, onLongClick, onClick, composer, flags, defaults);
        return C5.C_2.a;
    }
}
