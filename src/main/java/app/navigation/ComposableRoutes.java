/*
 * Builds seven ComposableBlock entries, each pairing a fixed integer key with one of the seven
 * shared RouteContent instances and false, and exposes each entry under two names: a numbered one
 * and a screen name. The screen names are plain aliases of the same objects, so a reference
 * comparison through either name finds the same entry.
 */
package app.navigation;

import composables.ComposableBlock;

public abstract class ComposableRoutes {

    public static final ComposableBlock ROUTE_ENTRY_0;
    public static final ComposableBlock ROUTE_ENTRY_1;
    public static final ComposableBlock ROUTE_ENTRY_2;
    public static final ComposableBlock ROUTE_ENTRY_3;
    public static final ComposableBlock ROUTE_ENTRY_4;
    public static final ComposableBlock ROUTE_ENTRY_5;
    public static final ComposableBlock ROUTE_ENTRY_6;

    static {
        // The alias fields below read these entries, so their initializers must stay after this
        // static block, where the entries are first assigned; ROUTE_ENTRY_n always wraps
        // RouteContent.ROUTE_n with the same n.
        ROUTE_ENTRY_0 = new ComposableBlock(419393411, RouteContent.ROUTE_0, false);
        ROUTE_ENTRY_1 = new ComposableBlock(1067620868, RouteContent.ROUTE_1, false);
        ROUTE_ENTRY_2 = new ComposableBlock(1715848325, RouteContent.ROUTE_2, false);
        ROUTE_ENTRY_3 = new ComposableBlock(-1930891514, RouteContent.ROUTE_3, false);
        ROUTE_ENTRY_4 = new ComposableBlock(-1282664057, RouteContent.ROUTE_4, false);
        ROUTE_ENTRY_5 = new ComposableBlock(-2005702797, RouteContent.ROUTE_5, false);
        ROUTE_ENTRY_6 = new ComposableBlock(-709247883, RouteContent.ROUTE_6, false);
    }

    // The same entries under the names the route graph uses.
    public static final ComposableBlock SETTINGS_SCREEN = ROUTE_ENTRY_0;
    public static final ComposableBlock NOTIFICATIONS_SCREEN = ROUTE_ENTRY_1;
    public static final ComposableBlock PROFILE_EDIT_SCREEN = ROUTE_ENTRY_2;
    public static final ComposableBlock DOWNLOADS_SCREEN = ROUTE_ENTRY_3;
    public static final ComposableBlock OFFLINE_SCREEN = ROUTE_ENTRY_4;
    public static final ComposableBlock AUTH_SCREEN = ROUTE_ENTRY_5;
    public static final ComposableBlock WATCH_SCREEN = ROUTE_ENTRY_6;
}
