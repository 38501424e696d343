// A lazy grid's measured line (androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine) under the name app.lazylist.LineMeasureResult: holds the real one, made from the app's items, slots and spans (the app's grids are vertical).
package app.lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import java.util.List;

public final class LineMeasureResult implements bridge.Composers.Adapter {
    public final LazyGridMeasuredLine real;

    public LineMeasureResult(int index, VisibleItem[] items, SpanSizes slots, List spans, int mainAxisSpacing) {
        LazyGridMeasuredItem[] measured = new LazyGridMeasuredItem[items.length];
        for (int i = 0; i < items.length; i++) {
            measured[i] = (LazyGridMeasuredItem) items[i].real;
        }
        this.real = new LazyGridMeasuredLine(index, measured, new LazyGridSlots(slots.sizes, slots.positions),
                bridge.KGrid.gridSpans(spans), true, mainAxisSpacing);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
