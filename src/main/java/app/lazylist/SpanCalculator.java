/*
 * Two shared Function2 instances selected by mode. Mode 0 ignores its index and returns a SpanItem
 * built from fixedConstraints(1). Any other mode lists a ScrollState's index and scroll offset as
 * two Integers.
 */
package app.lazylist;

import collections.CollectionUtils;

import functions.Function2;

import intrinsics.Lambda;

import netutils.NetworkUtils;

import saveable.SpanScope;

/**
 * Shared two-argument lambdas: mode 0 returns a single-lane span for an item,
 * mode 1 saves a scroll state as its index and offset.
 */
public final class SpanCalculator extends Lambda implements Function2 {

    /**
     * Used by LazyStateHolder.addItem as the default span function.
     */
    public static final SpanCalculator SingleLane = new SpanCalculator(2, 0);
    public static final SpanCalculator MultiLane = new SpanCalculator(2, 1);

    public SpanCalculator(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) arg1;
                ((Number) arg2).intValue();
                long constraints = NetworkUtils.fixedConstraints(1);
                return new SpanItem(constraints);
            }
            default: {
                SpanScope spanScope = (SpanScope) arg1;
                Integer[] elements = new Integer[2];
                ScrollState scrollState = (ScrollState) arg2;
                // Index comes first and offset second, so index 12 at offset 40 gives [12, 40].
                elements[0] = scrollState.scrollPosition.index.getIntValue();
                elements[1] = scrollState.scrollPosition.scrollOffset.getIntValue();
                return CollectionUtils.asList(elements);
            }
        }
    }
}
