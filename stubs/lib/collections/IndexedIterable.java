// kotlin.collections.IndexingIterable (what withIndex() returns) under the name collections.IndexedIterable: each element as an IndexedValue (the app's D5.x_2), counted from 0.
package collections;

import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<D5.x_2> {
    private final Function0<? extends java.util.Iterator<Object>> iteratorFactory;

    public IndexedIterable(Function0<? extends java.util.Iterator<Object>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator<D5.x_2> iterator() {
        java.util.Iterator<Object> it = iteratorFactory.invoke();
        return new java.util.Iterator<D5.x_2>() {
            private int index;

            @Override public boolean hasNext() { return it.hasNext(); }
            // Here the index wraps past Int.MAX_VALUE, while kotlin's IndexingIterator throws
            // instead.
            @Override public D5.x_2 next() { return new D5.x_2(index++, it.next()); }
        };
    }
}
