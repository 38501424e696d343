/*
 * Measures one line of a lazy grid. measureLine looks the line up in LazyLayout and turns each
 * item's span count into a fixed-width constraint from the slot sizes and positions in SpanSizes.
 * It then asks LazyMeasurer for one VisibleItem per item, walking the slots left to right. The
 * measured items, the SpanSizes and the line's trailing spacing are returned together as a
 * LineMeasureResult.
 */
package app.lazylist;

import java.util.List;

import checks.FilterActions;

import factory.ConstraintsFactory;

import grid.Line;

import layouts.LazyLayout;

/**
 * Measures the items of one line of a lazy grid from their span assignments.
 */
public final class LazySpanLayout {

    public final SpanSizes measureInfo;

    /**
     * Same SpanSizes object as measureInfo; getSpanWidth reads this one.
     */
    public final SpanSizes sizes;

    // Total item count.
    public final int itemsCount;

    // Distance in pixels between adjacent lines.
    public final int spacing;

    public final LazyMeasurer itemBuilder;

    public final LazyLayout intervals;

    public LazySpanLayout(final SpanSizes measureInfo2, final int i,
                          final int i2, final LazyMeasurer lazyMeasurer,
                          final LazyLayout lazyLayout) {
        this.measureInfo = measureInfo2;
        this.sizes = measureInfo2;
        this.itemsCount = i;
        this.spacing = i2;
        this.itemBuilder = lazyMeasurer;
        this.intervals = lazyLayout;
    }

    /**
     * A multi-slot width runs from the start slot's position to the end of the last slot, so gaps
     * between slots count. With positions [0,110,220], sizes [100,100,100], start 0 and span 2,
     * the width is 110+100−0 = 210.
     */
    public final long getSpanWidth(final int startSlot, final int span) {
        final SpanSizes sizeInfo = this.sizes;
        final int[] slotSizes = sizeInfo.sizes;
        int width2;
        if (span == 1) {
            width2 = slotSizes[startSlot];
        } else {
            final int lastSlot = startSlot + span - 1;
            final int[] positions = sizeInfo.positions;
            width2 = positions[lastSlot] + slotSizes[lastSlot] - positions[startSlot];
        }
        if (width2 < 0) {
            width2 = 0;
        }
        if (width2 < 0) {
            FilterActions.failWith("width(" + width2 + ") must be >= 0");
            throw null;
        }
        // Width is fixed, with both limits set to width2, while the other two bounds are 0 and
        // Integer.MAX_VALUE.
        return ConstraintsFactory.createWithLimits(width2, width2, 0, Integer.MAX_VALUE);
    }

    /*
     * Measures items on one line: computes each width from the span assignments,
     * delegates to itemBuilder to build VisibleItems, then returns them.
     */
    public final LineMeasureResult measureLine(final int lineIndex) {
        final Line li = this.intervals.lineAt(lineIndex);
        final Object lineItems = li.items;
        final int size = ((List) lineItems).size();
        final int startIndex = li.startIndex;
        // The last line gets no trailing spacing.
        final int spacingX = (size == 0 || startIndex + size == this.itemsCount) ? 0 : this.spacing;
        final VisibleItem[] measured = new VisibleItem[size];
        int x = 0;
        int i = 0;
        while (i < size) {
            // spanSize is narrowed from long to int, and x advances by each span, so spans 1 and 2
            // occupy slot 0 and slots 1–2.
            final int lane = (int) ((SpanItem) ((List) lineItems).get(i)).spanSize;
            final long width = this.getSpanWidth(x, lane);
            // Item indices are the line's startIndex plus the position in the line, and spacingX
            // goes in as measureItem's last argument.
            final VisibleItem item = this.itemBuilder.measureItem(startIndex + i, width, x, lane, spacingX);
            x += lane;
            measured[i] = item;
            i++;
        }
        return new LineMeasureResult(lineIndex, measured, this.measureInfo, (List) lineItems, spacingX);
    }
}
