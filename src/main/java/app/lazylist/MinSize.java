/*
 * Wraps a minimum column size in dp. The constructor rejects values not above zero, and equality
 * uses Dp.equalsRaw.
 */
package app.lazylist;

import dimens.Dp;

/** Minimum size of adaptive columns. */
public final class MinSize {

    /*
     * The minimum size of columns in a
     * lazy grid.
     */
    public final float minSize;

    public MinSize(final float minSize) {
        super();
        this.minSize = minSize;
        // Float.compare ranks -0.0f below 0, so both zero forms throw, as do negatives such as -4.
        if (Float.compare(minSize, 0) <= 0) {
            final String message = "Provided min size " + Dp.toText(minSize) + " should be larger than zero.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof MinSize) {
            final float otherMinSize = ((MinSize) other).minSize;
            if (Dp.equalsRaw(this.minSize, otherMinSize)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(minSize);
    }
}
