/*
 * Holds a saving scope plus a mutable packed constraints value (started through
 * ConstraintsFactory), an offset and the last span sizes for a lazy layout.
 */
package app.lazylist;

import factory.ConstraintsFactory;

import saving.Scope;

/** Mutable measurement state kept for a lazy layout. */
public final class LazyItemState {

    public long constraints;
    public final Scope scope;
    public float offset;
    public SpanSizes lastResult;

    public LazyItemState(final Scope scope2) {
        this.scope = scope2;
        this.constraints = ConstraintsFactory.createPacked(0, 0, 15);
    }
}
