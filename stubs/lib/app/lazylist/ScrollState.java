// LazyGridState under the name app.lazylist.ScrollState: scrollPosition.index / scrollOffset, getLayoutInfo(), the pinned items (itemScope), the item animator (placementAnimator) and the remeasurer read the real androidx.compose.foundation.lazy.grid.LazyGridState.
package app.lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import java.util.ArrayList;
import java.util.List;

public final class ScrollState implements bridge.Composers.Adapter {
    public final LazyGridState real;
    public final Position scrollPosition;
    public final LazyLayoutPinnedItemList itemScope;
    public final androidx.compose.foundation.lazy.layout.a_2 placementAnimator;
    public final remeasure.Remeasurer remeasurer;

    public ScrollState(LazyGridState real) {
        this.real = real;
        this.scrollPosition = new Position(real::getFirstVisibleItemIndex, real::getFirstVisibleItemScrollOffset);
        this.itemScope = real.getPinnedItems$foundation();
        this.placementAnimator = new androidx.compose.foundation.lazy.layout.a_2(real.getItemAnimator$foundation());
        this.remeasurer = new remeasure.Remeasurer(real);
    }

    /** layoutInfo: the item count and the visible items, read now. */
    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** An int read on demand. */
    public interface IntValue {
        int getIntValue();
    }

    /** The first visible item's index and its scroll offset. */
    public static final class Position {
        public final IntValue index;
        public final IntValue scrollOffset;

        Position(IntValue index, IntValue scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
        }
    }

    /** LazyGridLayoutInfo's totalItemsCount and visibleItemsInfo (as VisibleItem). */
    public static final class LayoutInfo {
        public final int totalItemsCount;
        public final List<VisibleItem> visibleItemsInfo = new ArrayList<>();

        LayoutInfo(LazyGridLayoutInfo real) {
            this.totalItemsCount = real.getTotalItemsCount();
            for (LazyGridItemInfo item : real.getVisibleItemsInfo()) {
                visibleItemsInfo.add(new VisibleItem(item));
            }
        }
    }
}
