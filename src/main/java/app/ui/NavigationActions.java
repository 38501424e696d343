/*
 * No-argument navigation action chosen by variant against one AppNavigator. Values 0 and 2 go to
 * login, 6 routes to "home", and 7 navigates the nav field to "notifications". Values 1, 3, 4 and
 * 5, and any value not listed, call navigateHomeIfLoggedOut.
 */
package app.ui;

import navblocks.NavBlock;
import app.navigation.AppNavigator;

public final class NavigationActions implements P5.a_2 {
    public final int variant;
    public final AppNavigator $nav;

    public NavigationActions(AppNavigator nav, int variant) {
        this.variant = variant;
        this.$nav = nav;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                AppNavigator.navigateToLogin(this.$nav);
                return C5.C_2.a;
            case 1:
                this.$nav.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 2:
                AppNavigator.navigateToLogin(this.$nav);
                return C5.C_2.a;
            case 3:
                this.$nav.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 4:
                this.$nav.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 5:
                this.$nav.navigateHomeIfLoggedOut();
                return C5.C_2.a;
            case 6:
                this.$nav.navigateToRoute("home");
                return C5.C_2.a;
            case 7: {
                // Only this case skips AppNavigator's own methods and calls its nav field
                // directly, passing a NavBlock built from 19.
                NavBlock options = new NavBlock(19);
                this.$nav.nav.navigate("notifications", options);
                return C5.C_2.a;
            }
            default:
                this.$nav.navigateHomeIfLoggedOut();
                return C5.C_2.a;
        }
    }
}
