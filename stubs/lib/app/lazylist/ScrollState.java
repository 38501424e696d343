// LazyGridState under the name app.lazylist.ScrollState: scrollPosition.index / scrollOffset read the real androidx.compose.foundation.lazy.grid.LazyGridState.
package app.lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class ScrollState implements bridge.Composers.Adapter {
    public final LazyGridState real;
    public final Position scrollPosition;

    public ScrollState(LazyGridState real) {
        this.real = real;
        this.scrollPosition = new Position(real::getFirstVisibleItemIndex, real::getFirstVisibleItemScrollOffset);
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
}
