// LazyGridItemScope under the name grid.GridItemScope: a name of the grid's item scope (see bridge.GridScopeAdapter).
package grid;

public interface GridItemScope {
}
