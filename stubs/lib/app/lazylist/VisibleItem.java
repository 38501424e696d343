// A lazy grid's measured item (androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem, a LazyGridItemInfo) under the name app.lazylist.VisibleItem: holds the real one; index is read from it.
package app.lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class VisibleItem implements bridge.Composers.Adapter {
    public final LazyGridItemInfo real;
    public final int index;

    public VisibleItem(LazyGridItemInfo real) {
        this.real = real;
        this.index = real.getIndex();
    }

    /**
     * LazyGridMeasuredItem(index, key, isVertical = true, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection,
     * beforeContentPadding, afterContentPadding, placeables, visualOffset, contentType, animator, constraints, lane, span):
     * the app's grids are vertical.
     */
    public VisibleItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout,
                       LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables,
                       long visualOffset, Object contentType, androidx.compose.foundation.lazy.layout.a_2 animator,
                       long constraints, int lane, int span) {
        this((LazyGridItemInfo) bridge.KGridItems.measured(index, key, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection,
                beforeContentPadding, afterContentPadding, placeables, visualOffset, contentType, animator.real, constraints, lane, span));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
