/*
 * Computes a lazy list item's key from its position. The index picks the item out of items. keyOf
 * is then called with the item, or with the index and the item when keyOf is only a two-argument
 * function. Both interface methods route to a, so either caller gets the same key.
 */
package app.lists;

import java.util.List;

/**
 * The key of a lazy list item: the key function applied to the item at the index (to the index and the item
 * for an itemsIndexed key). kind only tells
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
        // The index must be a Number within the bounds of items: a non-Number fails the cast, and
        // List.get throws for an index out of range.
        Object item = this.items.get(((Number) index).intValue());
        // itemsIndexed's key function takes the index and the item (LazyRowContent's episode row).
        if (this.keyOf instanceof kotlin.jvm.functions.Function2 && !(this.keyOf instanceof kotlin.jvm.functions.Function1)) {
            // A lambda implementing both Function1 and Function2 takes the one-argument path. A
            // key { i, ep -> ... } at index 3 receives 3 and items[3].
            return bridge.Fn.call2(this.keyOf, index, item);
        }
        return bridge.Fn.call1(this.keyOf, item);
    }
}
