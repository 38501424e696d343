/*
 * Reports a ScrollState's layout info to LazyListInfo readers. Item count and visible-item checks
 * read getLayoutInfo(), while getTotalSize returns the scroll position's index.
 */
package app.lazylist;

import java.util.Collection;
import java.util.List;

import collections.Lists;

import sync.LazyListInfo;

import remeasure.Remeasurer;

/**
 * Exposes the layout information of a {@link ScrollState} through {@link LazyListInfo}.
 */
public final class LazyListInfoAdapter implements LazyListInfo {

    public final ScrollState state;

    public LazyListInfoAdapter(final ScrollState lazyState) {
        this.state = lazyState;
    }

    @Override
    public final int getItemCount() {
        return state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getFirstItemIndex() {
        // Takes the index of the first entry in visibleItemsInfo; getHasItems tells whether that
        // list has entries.
        return ((VisibleItem) Lists.first((List) state.getLayoutInfo().visibleItemsInfo)).index;
    }

    @Override
    public final int getTotalSize() {
        return state.scrollPosition.index.getIntValue();
    }

    @Override
    public final boolean getHasItems() {
        return !((Collection) state.getLayoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public final void stopAnimation() {
        // Without a remeasurer the call does nothing.
        final Remeasurer remeasurer = this.state.remeasurer;
        if (remeasurer != null) {
            remeasurer.remeasure();
        }
    }
}
