// NavBackStackEntry under the name nav.BackStackEntry (field lifecycleRegistry = the entry's lifecycle): holds the real androidx.navigation.NavBackStackEntry.
package nav;

public class BackStackEntry extends navcore.NavBackStackEntry {
    public final androidx.lifecycle.Lifecycle lifecycleRegistry;

    public BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.lifecycleRegistry = real.getLifecycle();
    }
}
