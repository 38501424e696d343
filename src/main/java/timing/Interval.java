/*
 * Immutable value that pairs two Durations with a count. Every field is final and set once in the
 * constructor, with no checks on its arguments.
 */
package timing;

import time.Durations;

/** Two durations and a count, as ObjectProvider's defaults build them (kinds 14 and 16: counts 10 and 3). */
public final class Interval {
    public final Durations first;
    public final Durations second;
    public final long count;

    public Interval(Durations first, Durations second, long count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
