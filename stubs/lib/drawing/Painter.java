// LazyListState under the name drawing.Painter: scrollPosition.index / offset read the real androidx.compose.foundation.lazy.LazyListState (one adapter per real state).
package drawing;

import androidx.compose.foundation.lazy.LazyListState;

public final class Painter implements bridge.Composers.Adapter {
    private static final java.util.Map<LazyListState, Painter> ADAPTERS = new java.util.WeakHashMap<>();

    public final LazyListState real;
    public final Position scrollPosition;

    private Painter(LazyListState real) {
        this.real = real;
        this.scrollPosition = new Position(real::getFirstVisibleItemIndex, real::getFirstVisibleItemScrollOffset);
    }

    public static synchronized Painter wrap(Object state) {
        if (state == null || state instanceof Painter) return (Painter) state;
        if (state instanceof bridge.Composers.Adapter) state = ((bridge.Composers.Adapter) state).unwrap();
        return ADAPTERS.computeIfAbsent((LazyListState) state, Painter::new);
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
        public final IntValue offset;

        Position(IntValue index, IntValue offset) {
            this.index = index;
            this.offset = offset;
        }
    }
}
