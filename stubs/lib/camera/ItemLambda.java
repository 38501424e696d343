// A lazy item provider's composable item lambda under the name camera.ItemLambda; kind 9 is the grid item's content: the interval holding index runs its item body with the grid item scope and the index within the interval (LazyGridItemProviderImpl.Item).
package camera;

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;

public final class ItemLambda implements functions.Function2 {
    public final app.lazylist.LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ItemLambda(app.lazylist.LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new UnsupportedOperationException("ItemLambda kind " + kind);
        }
        bridge.ComposerAdapter c = bridge.Composers.wrap(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Unlike the real LazyGridItemProviderImpl.Item, no LazyLayoutPinnableItem wraps the item
        // body here, so the item takes no part in pinning.
        IntervalList.Interval<Object> interval = provider.provider.getIntervals().real.get(index);
        app.lazylist.SlotEntry entry = (app.lazylist.SlotEntry) interval.getValue();
        bridge.Fn.call4(entry.state, new bridge.GridScopeAdapter(LazyGridItemScopeImpl.INSTANCE), index - interval.getStartIndex(), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
