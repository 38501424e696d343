// LazyGridItemSpanScope under the name compose.grid.LazyItemScope (the real one is sealed; bridge.GridScopeAdapter is this name): the line spans a grid item may take.
package compose.grid;

public interface LazyItemScope {
    /** maxLineSpan */
    int getMaxLineSpan();

    /** maxCurrentLineSpan */
    int getMaxCurrentLineSpan();
}
