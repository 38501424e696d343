// LazyGridSpanLayoutProvider.LineConfiguration under the name grid.Line: the line's first item index (startIndex) and its spans (items, as app.lazylist.SpanItem), read from the real one.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;

import java.util.List;

public final class Line {
    public final int startIndex;
    public final List items;

    public Line(LazyGridSpanLayoutProvider.LineConfiguration real) {
        this.startIndex = real.getFirstItemIndex();
        this.items = bridge.KGrid.spanItems(real.getSpans());
    }
}
