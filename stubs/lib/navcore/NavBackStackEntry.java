// NavBackStackEntry under the name navcore.NavBackStackEntry (g = arguments): holds the real androidx.navigation.NavBackStackEntry.
package navcore;

public class NavBackStackEntry implements bridge.Composers.Adapter {
    public final androidx.navigation.NavBackStackEntry real;

    protected NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    /** getArguments() */
    public final android.os.Bundle g() {
        return real.getArguments();
    }

    @Override public final Object unwrap() { return real; }
    @Override public final boolean equals(Object o) { return o instanceof NavBackStackEntry && ((NavBackStackEntry) o).real.equals(real); }
    @Override public final int hashCode() { return real.hashCode(); }
}
