/*
 * Supplies the content of seven navigation routes from one class: each shared instance holds an
 * index, and invoke switches on it to call one screen function. The first three arguments of
 * invoke are the animated scope, the back stack entry and the composer; the fourth is not read.
 * The first four indexes use the entry only in the Intrinsics.f call. The last three read route
 * arguments from the bundle returned by entry.g() and fall back to defaults when the bundle or a
 * key is absent.
 */
package app.navigation;

import app.coroutines.AnimatedContentScope;

import app.ui.NotificationsScreen;

import navcore.NavBackStackEntry;

import runtime.Composer;

import functions.PagerItemContent;

import intrinsics.Intrinsics;

import pages.RouteScreen;

import net.NetworkUtils;

import app.ui.auth.TitleDetailScreenKt;

import app.ui.auth.UiUtils;

import app.ui3.ComposeHelpers;

import app.unsigned.Unit;

import android.os.BaseBundle;

public final class RouteContent implements PagerItemContent {

    /**
     * ComposableRoutes wraps these seven instances; a new route needs both a new instance and its
     * own case in invoke.
     */
    public static final RouteContent ROUTE_0 = new RouteContent(0);
    public static final RouteContent ROUTE_1 = new RouteContent(1);
    public static final RouteContent ROUTE_2 = new RouteContent(2);
    public static final RouteContent ROUTE_3 = new RouteContent(3);
    public static final RouteContent ROUTE_4 = new RouteContent(4);
    public static final RouteContent ROUTE_5 = new RouteContent(5);
    public static final RouteContent ROUTE_6 = new RouteContent(6);

    /**
     * Any index of 6 or more, or a negative one, reaches the default branch and shows the episode
     * screen.
     */
    public final int index;

    public RouteContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String modeValue;
        String value;
        switch (this.index) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj3;
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                ComposeHelpers.SettingsScreen(0, composer);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                Composer composer2 = (Composer) obj3;
                Intrinsics.f(scope2, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                NotificationsScreen.NotificationsContent(0, composer2);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                Composer composer3 = (Composer) obj3;
                Intrinsics.f(scope3, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                RouteScreen.Content(0, composer3);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                Composer composer4 = (Composer) obj3;
                Intrinsics.f(scope4, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                NetworkUtils.NetworkScreen(0, composer4);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                Intrinsics.f(scope5, "$this$composable");
                Intrinsics.f(entry, "e");
                // A missing bundle or a missing "key" string leaves key as "", so KeyScreen never
                // receives null from here.
                Object key = "";
                BaseBundle keyBundle = entry.g();
                if (keyBundle != null && (value = keyBundle.getString("key")) != null) {
                    key = value;
                }
                NetworkUtils.KeyScreen((String) key, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                Intrinsics.f(scope6, "$this$composable");
                Intrinsics.f(entry2, "e");
                // Mode defaults to "login": an entry with no bundle or no "mode" value opens
                // AuthScreen("login"), while a mode of "signup" passes through unchanged.
                String mode = "login";
                BaseBundle modeBundle = entry2.g();
                if (modeBundle != null && (modeValue = modeBundle.getString("mode")) != null) {
                    mode = modeValue;
                }
                UiUtils.AuthScreen(mode, composer6, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope7 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                Intrinsics.f(scope7, "$this$composable");
                Intrinsics.f(entry3, "e");
                // Route arguments; each falls back to 0 or "" when missing.
                BaseBundle bundle = entry3.g();
                // For example, a bundle with id 42 and ep 3 but no tr or s gives EpisodeScreen(42,
                // 3, 0, ""); with no bundle at all, every argument takes its default.
                int titleId = bundle != null ? bundle.getInt("id") : 0;
                int episode = bundle != null ? bundle.getInt("ep") : 0;
                int translation = bundle != null ? bundle.getInt("tr") : 0;
                String str = "";
                if (bundle != null && (value = bundle.getString("s")) != null) {
                    str = value;
                }
                TitleDetailScreenKt.EpisodeScreen(titleId, episode, translation, str, composer7, 0);
                return Unit.INSTANCE;
        }
    }
}
