// NavHost under the name navcompose.NavHostComposable: hands on to the real androidx.navigation.compose.NavHost.
package navcompose;

public final class NavHostComposable {
    private NavHostComposable() {}

    /**
     * NavHost(navController, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder): the
     * start destination is "home" (the app's first tab); the transitions are the app's callbacks.
     */
    public static void host(Object navController, Object modifier, Object alignment, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Object builder, L.p_2 composer, int changed, int defaults) {
        // The alignment, route and sizeTransform are dropped here, unlike NavHost, which applies
        // them.
        bridge.KNav.navHost(navController, "home", modifier, enter, exit, popEnter, popExit, builder, composer, 0);
    }
}
