/*
 * Gives a lazy list key chosen by the item's own class: an Episode gives its number n and a Card
 * its id, each boxed as an Integer, and anything else is its own key. invoke and a return the same
 * thing.
 */
package app.ui;

/**
 * The key function of a lazy list (R8-merged; kind says which list): an episode's number (kind 1,
 * the episode lists), a card's title id (kinds 22 and 23, the history and list rows); any other
 * item is its own key.
 */
public final class ItemKeyLambda implements P5.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return a(item);
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof me.selvero.app.data.Episode) {
            return Integer.valueOf(((me.selvero.app.data.Episode) item).n);
        }
        if (item instanceof me.selvero.app.data.Card) {
            return Integer.valueOf(((me.selvero.app.data.Card) item).id);
        }
        // The item itself is the key, so its equals and hashCode decide which rows count as the
        // same.
        return item;
    }
}
