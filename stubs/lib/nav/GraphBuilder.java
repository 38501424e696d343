// NavGraphBuilder under the name nav.GraphBuilder: holds the real androidx.navigation.NavGraphBuilder (bridge.Scopes wraps it for the NavHost builder).
package nav;

public final class GraphBuilder implements bridge.Composers.Adapter {
    public final androidx.navigation.NavGraphBuilder real;

    public GraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
