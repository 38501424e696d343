package app.lists;

import java.util.List;

/**
 * The key of a lazy list item: the key function applied to the item at the index. kind only tells
 * which list built it; every kind gives the same key.
 */
public final class ItemKeyLambda implements P5.c_2, functions.Callback {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public ItemKeyLambda(Object keyOf, int kind, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    /** The same key under the name functions.Callback (LazyStateHolder.addItem's key). */
    @Override
    public final Object invoke(Object index) {
        return a(index);
    }

    @Override
    public final Object a(Object index) {
        return bridge.Fn.call1(this.keyOf, this.items.get(((Number) index).intValue()));
    }
}
