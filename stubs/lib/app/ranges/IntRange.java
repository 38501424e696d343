// kotlin.ranges.IntRange under the name app.ranges.IntRange (first..last, step 1); its iterator is an app.ranges.IntRangeIterator.
package app.ranges;

/**
 * Identity equality; kotlin.ranges.IntRange compares its bounds.
 */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }
}
