// A lazy item body under the name items.ItemContent; kind 1 is { scope, index -> content(scope) } (LazyGridScope.item's content as an items() body).
package items;

public final class ItemContent implements functions.Function4 {
    public final Object content;
    public final int kind;

    public ItemContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 1) {
            // the index bits (16/32) drop out; the scope bits stay
            return bridge.Fn.call3(content, scope, composer, ((Number) changed).intValue() & 14);
        }
        throw new UnsupportedOperationException("ItemContent kind " + kind);
    }
}
