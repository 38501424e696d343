package app.lazylist;

import camera.DownloadBody;

import common.ListUtils;

import content.ContentTypeLambda;

import functions.Callback;
import functions.Function2;

import intervals.IntervalList;

import items.ItemContent;

import lambdas.ComposableLambda;

import layouts.LazyLayout;

/**
 * Collects the intervals registered by the content lambda of a lazy layout.
 */
public final class LazyStateHolder extends ListUtils {

    /** Set once an interval with a custom span function has been added. */
    public boolean initialized;

    public final LazyLayout lazyLayout = new LazyLayout(this);

    /*
     * The intervals collected from
     * the receiver content lambda.
     */
    public final IntervalList intervals = new IntervalList();

    /**
     * Field initializers run before this body, so intervals and lazyLayout already exist while
     * content registers its items.
     */
    public LazyStateHolder(final Callback content) {
        content.invoke(this);
    }

    /** Adds a single slot whose span is computed by {@code span}. */
    public static void addSlot(final LazyStateHolder holder,
                               final Callback span, final ComposableLambda content) {
        // addSlot always supplies a custom span, so it always sets initialized.
        final DownloadBody spanFunction = new DownloadBody(15, span);
        final ContentTypeLambda contentType = new ContentTypeLambda(8, null);
        final ItemContent itemContent = new ItemContent(content, 1);
        final ComposableLambda body = new composelambdas.ComposableLambda(-34608120, itemContent, true);
        final SlotEntry entry = new SlotEntry(null, spanFunction, contentType, body);
        // Registers exactly one item.
        holder.intervals.addInterval(1, entry);
        holder.initialized = true;
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }

    public final void addItem(final int count, final Callback key, final Function2 function2, final Callback callback2, final ComposableLambda composableLambda) {
        // A null span falls back to SingleLane. Only a caller-supplied span sets initialized.
        final Function2 function2_2 = function2 == null ? SpanCalculator.SingleLane : function2;
        this.intervals.addInterval(count, new SlotEntry(key, function2_2, callback2, composableLambda));
        if (function2 != null) {
            this.initialized = true;
        }
    }
}
