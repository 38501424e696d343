/*
 * Stores one interval registered with LazyStateHolder: key callback, span function, content-type
 * callback and composable body. Only the two callbacks are exposed through SlotSpec.
 */
package app.lazylist;

import functions.Callback;
import functions.Function2;

import lambdas.ComposableLambda;

import sync.SlotSpec;

/**
 * One registered interval of a {@link LazyStateHolder}: key factory, span
 * function, content type factory and composable content.
 */
public final class SlotEntry implements SlotSpec {

    public final Callback key;
    /**
     * Receives the span function; LazyStateHolder.addItem substitutes SpanCalculator.SingleLane
     * when none is given.
     */
    public final Function2 content;
    public final Callback placeholder;
    public final ComposableLambda state;

    public SlotEntry(final Callback key2, final Function2 function2_2,
                     final Callback callback2, final ComposableLambda composableLambda) {
        this.key = key2;
        this.content = function2_2;
        this.placeholder = callback2;
        this.state = composableLambda;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }

    @Override
    public final Callback getPlaceholder() {
        return this.placeholder;
    }
}
