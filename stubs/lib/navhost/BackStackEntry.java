// NavBackStackEntry under the name navhost.BackStackEntry (field destination; every entry name): holds the real androidx.navigation.NavBackStackEntry.
package navhost;

public final class BackStackEntry extends navcore.NavBackStackEntry {
    public final NavDestination destination;

    private BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.destination = new NavDestination(real.getDestination());
    }

    public static Object wrap(Object entry) {
        return entry instanceof androidx.navigation.NavBackStackEntry ? new BackStackEntry((androidx.navigation.NavBackStackEntry) entry) : entry;
    }
}
