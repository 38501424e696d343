// The key lambda that LazyListScope.items(list, key) inlines, under the name app.lambda.KeyFactory: index -> key(items[index]); kind only tells which list built it.
package app.lambda;

public final class KeyFactory implements functions.Callback {
    public final Object keyOf;
    public final int kind;
    public final java.util.List items;

    public KeyFactory(Object keyOf, int kind, java.util.List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return bridge.Fn.call1(this.keyOf, this.items.get(((Number) index).intValue()));
    }
}
