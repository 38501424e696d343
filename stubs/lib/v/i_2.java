// LazyGridItemScope under the obfuscated name v.i_2: the app's name for the grid item scope (the object is a bridge.GridScopeAdapter).
package v;

public interface i_2 {
}
