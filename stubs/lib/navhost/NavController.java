// NavHostController under the name navhost.NavController: hands navigation on to the real androidx.navigation.NavHostController.
package navhost;

public final class NavController extends navcore.AppNavController {
    /** The current back stack entry as a flow of the app's entry name. */
    public final kotlinx.coroutines.flow.Flow<Object> currentEntry;

    public NavController(androidx.navigation.NavHostController real) {
        super(real);
        this.currentEntry = bridge.KNav.mapFlow(real.getCurrentBackStackEntryFlow(), BackStackEntry::wrap);
    }

    /** navigate(route) { the app's options block } */
    public void navigate(String route, Object options) {
        real.navigate(route, b -> {
            NavOptionsBuilder.apply(b, options);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** navigate(route) with the default options. */
    public static void navigateDefaults$default(NavController nav, String route, Object options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** Whether there is an entry on the back stack. */
    public boolean canGoBack() {
        return real.getCurrentBackStackEntry() != null;
    }

    /** popBackStack(route, inclusive, saveState): true when the route was on the stack and was popped to. */
    public boolean hasRoute(String route, boolean inclusive, boolean saveState) {
        return real.popBackStack(route, inclusive, saveState);
    }

    /** popBackStack(): true when an entry was popped. */
    public boolean hasSession() {
        return real.popBackStack();
    }
}
