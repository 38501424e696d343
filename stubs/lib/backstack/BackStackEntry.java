// NavBackStackEntry under the name backstack.BackStackEntry: a name for the navigation host's own entries (the real androidx.navigation.NavBackStackEntry is final; see navhost.BackStackEntry for the adapter the app's routes get).
package backstack;

public interface BackStackEntry {
}
