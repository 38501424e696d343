// NavDestination under the name navhost.NavDestination (field route): holds the real androidx.navigation.NavDestination.
package navhost;

public final class NavDestination implements bridge.Composers.Adapter {
    public final androidx.navigation.NavDestination real;
    public final String route;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }

    @Override public Object unwrap() { return real; }
}
