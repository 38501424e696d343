// GridItemSpan (boxed) under the name app.lazylist.SpanItem: the packed span, handed to the real grid as a GridItemSpan (bridge.KGrid).
package app.lazylist;

public final class SpanItem {
    public final long spanSize;

    public SpanItem(long spanSize) {
        this.spanSize = spanSize;
    }
}
