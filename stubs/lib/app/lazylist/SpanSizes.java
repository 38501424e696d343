// The grid's lane sizes and positions (LazyGridSlots) under the name app.lazylist.SpanSizes.
package app.lazylist;

public final class SpanSizes {
    public final int[] sizes;
    public final int[] positions;

    public SpanSizes(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
