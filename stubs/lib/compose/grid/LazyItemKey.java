// GridItemSpan under the name compose.grid.LazyItemKey: the packed span, handed to the real grid by bridge.KGrid.span.
package compose.grid;

public final class LazyItemKey implements bridge.Composers.Adapter {
    public final long packedValue;

    public LazyItemKey(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public Object unwrap() {
        return packedValue;
    }
}
