// LazyGridState under the obfuscated name v.x_2 (g() = layoutInfo, b = scroll position: b.b.k() first visible item index, b.c.k() its scroll offset): one adapter per real androidx.compose.foundation.lazy.grid.LazyGridState.
package v;

public final class x_2 implements bridge.Composers.Adapter {
    private static final java.util.Map<androidx.compose.foundation.lazy.grid.LazyGridState, x_2> ADAPTERS = new java.util.WeakHashMap<>();

    public final androidx.compose.foundation.lazy.grid.LazyGridState real;
    /** The scroll position (LazyGridScrollPosition): b = index, c = scroll offset, read live from the real state. */
    public final Position b;

    private x_2(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        this.real = real;
        this.b = new Position(new IntRead(real::getFirstVisibleItemIndex), new IntRead(real::getFirstVisibleItemScrollOffset));
    }

    public static synchronized x_2 wrap(Object state) {
        if (state == null || state instanceof x_2) return (x_2) state;
        return ADAPTERS.computeIfAbsent((androidx.compose.foundation.lazy.grid.LazyGridState) state, x_2::new);
    }

    /** layoutInfo: g = visible items (as v.q_2), j = total item count. */
    public LayoutInfo g() {
        androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo info = real.getLayoutInfo();
        java.util.List<q_2> visible = new java.util.ArrayList<>();
        for (androidx.compose.foundation.lazy.grid.LazyGridItemInfo item : info.getVisibleItemsInfo()) visible.add(q_2.wrap(item));
        return new LayoutInfo(visible, info.getTotalItemsCount());
    }

    @Override public Object unwrap() { return real; }

    public static final class LayoutInfo {
        public final java.util.List g;
        public final int j;

        LayoutInfo(java.util.List g, int j) {
            this.g = g;
            this.j = j;
        }
    }

    public static final class Position {
        public final IntRead b;
        public final IntRead c;

        Position(IntRead b, IntRead c) {
            this.b = b;
            this.c = c;
        }
    }

    /** An int state read (k = value). */
    public static final class IntRead {
        private final java.util.function.IntSupplier read;

        IntRead(java.util.function.IntSupplier read) {
            this.read = read;
        }

        public int k() { return read.getAsInt(); }
    }
}
