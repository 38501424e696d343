/*
 * An immutable holder: the constructor sets the three fields once and checks none of them, so
 * season may arrive null.
 */
package filters;

/**
 * The chosen season range of a filter: rangeStart and rangeEnd (a zero or negative one means
 * "any"), or one season by its option id.
 */
public final class FilterState {
    public final int rangeStart;
    public final int rangeEnd;
    public final String season;

    public FilterState(int rangeStart, int rangeEnd, String season) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.season = season;
    }
}
