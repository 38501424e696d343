/*
 * Performs one fixed navigation on the given AppNavigator, chosen by kind, and then returns the
 * shared unit value. The kind is fixed at construction, so a given instance always makes the same
 * move.
 */
package app.ui;

import app.api.CatFilter;
import app.navigation.AppNavigator;
import navblocks.NavBlock;

/**
 * Each kind maps to one fixed navigation, and many share a target. Kinds 0, 2, 3, 4, 13, 20 and 28
 * all call back(). Any kind outside 0–28 opens the downloads, the same as 6, 9 and 25.
 */
public final class NavigateAction implements P5.a_2 {
    public final int kind;
    public final AppNavigator $navigator;

    public NavigateAction(AppNavigator appNavigator, int i) {
        this.kind = i;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object b() {
        // Targets by kind: search for 1, 5 and 8; catalog for 12, 15 and 16, and for 7 after
        // setting a filter; lists for 18 and 22, and for 19 after setting a filter; the home route
        // for 21; login for 10, 14 and 17; register auth for 11; settings for 26 and 27; profile
        // edit for 23; notifications for 24.
        switch (this.kind) {
            case 0:
                this.$navigator.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 1:
                this.$navigator.navigateToRoute("search");
                return C5.C_2.a;
            case 2:
                this.$navigator.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 3:
                this.$navigator.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 4:
                this.$navigator.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 5:
                this.$navigator.navigateToRoute("search");
                return C5.C_2.a;
            case 6:
                this.$navigator.navigateToDownloads();
                return C5.C_2.a;
            case 7:
                // Catalog filtered to ongoing titles, ordered by air date
                this.$navigator.state.setValue(new CatFilter(null, "ongoing", "aired_on", null, 2041));
                this.$navigator.navigateToRoute("catalog");
                return C5.C_2.a;
            case 8:
                this.$navigator.navigateToRoute("search");
                return C5.C_2.a;
            case 9:
                this.$navigator.navigateToDownloads();
                return C5.C_2.a;
            case 10:
                // navigateToLogin is called as a static method that takes the navigator, unlike
                // the instance calls around it.
                AppNavigator.navigateToLogin(this.$navigator);
                return C5.C_2.a;
            case 11:
                this.$navigator.navigateToAuth("register");
                return C5.C_2.a;
            case 12:
                this.$navigator.navigateToRoute("catalog");
                return C5.C_2.a;
            case 13:
                this.$navigator.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 14:
                AppNavigator.navigateToLogin(this.$navigator);
                return C5.C_2.a;
            case 15:
                this.$navigator.navigateToRoute("catalog");
                return C5.C_2.a;
            case 16:
                this.$navigator.navigateToRoute("catalog");
                return C5.C_2.a;
            case 17:
                AppNavigator.navigateToLogin(this.$navigator);
                return C5.C_2.a;
            case 18:
                this.$navigator.navigateToRoute("lists");
                return C5.C_2.a;
            case 19:
                // The filter is set first, so the completed value is already in place by the time
                // the lists route is requested.
                ListTabs.watchingFilter.setValue("completed");
                this.$navigator.navigateToRoute("lists");
                return C5.C_2.a;
            case 20:
                this.$navigator.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 21:
                this.$navigator.navigateToRoute("home");
                return C5.C_2.a;
            case 22:
                this.$navigator.navigateToRoute("lists");
                return C5.C_2.a;
            case 23:
                // Profile edit, notifications and settings go directly through nav.navigate with a
                // NavBlock argument, rather than through an AppNavigator helper.
                this.$navigator.nav.navigate("profile/edit", new NavBlock(24));
                return C5.C_2.a;
            case 24:
                this.$navigator.nav.navigate("notifications", new NavBlock(19));
                return C5.C_2.a;
            case 25:
                this.$navigator.navigateToDownloads();
                return C5.C_2.a;
            case 26:
                this.$navigator.nav.navigate("settings", new NavBlock(18));
                return C5.C_2.a;
            case 27:
                this.$navigator.nav.navigate("settings", new NavBlock(18));
                return C5.C_2.a;
            case 28:
                this.$navigator.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            // This branch also catches negative kinds and any kind above 28.
            default:
                this.$navigator.navigateToDownloads();
                return C5.C_2.a;
        }
    }
}
