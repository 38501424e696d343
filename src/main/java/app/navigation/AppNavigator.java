/*
 * Turns app-level navigation requests into NavController calls. Each public method builds a route
 * string, in some cases after encoding or parsing input, and passes it on with NavBlock or
 * WatchRouteBuilder options. navigateToUrl chooses between three outcomes: an in-app watch flow
 * launched as a coroutine on the stored scope, the notifications route, or opening the link
 * outside the app through the stored activity.
 */
package app.navigation;

import navhost.NavController;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import builders.CoroutineBuilders;

import coroutines.CoroutineScopeHolder;

import helpers.ComposeNodeHelper;
import intrinsics.Intrinsics;
import navblocks.NavBlock;
import runtime.ComposerSetters;
import runtime.Marker;
import runtime.MutableStateHolder;
import strings.StringUtils;
import app.unsigned.ResultUtils;

import java.util.List;

import me.selvero.app.MainActivity;

/**
 * Navigation coordinator that owns the NavController, CoroutineScope,
 * and the activity used for external links.
 *
 * Created once in {@link AppNavigationKt#AppNavigation} and provided through
 * {@link AppNavigationKt#LocalNavigator}.
 */
public final class AppNavigator {

    public final NavController nav;
    public final CoroutineScopeHolder scope;
    public final MainActivity activity;
    public final MutableStateHolder state;

    public AppNavigator(final NavController nav, final CoroutineScopeHolder scope, final MainActivity activity) {
        this.nav = nav;
        this.scope = scope;
        this.activity = activity;
        this.state = ComposerSetters.mutableStateOf(null, Marker.policy);
    }

    public static void navigateToLogin(final AppNavigator navigator) {
        navigator.navigateToAuth("login");
    }

    /**
     * Bit 1 of the last argument replaces episode with 0: i = 2 sends episode 0, while i = 0 keeps
     * it. Translation is always 0 and state always empty.
     */
    public static void navigateToWatchDefault(final AppNavigator navigator, final int titleId, final int episode, final int i) {
        int ep = (i & 2) != 0 ? 0 : episode;

        navigator.navigateToWatch(titleId, ep, 0, "");
    }

    /**
     * Builds auth/ followed by mode, so login gives auth/login.
     */
    public final void navigateToAuth(final String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        String route = "auth/".concat(mode);
        NavBlock builder = new NavBlock(22);
        this.nav.navigate(route, builder);
    }

    public final void navigateHomeIfLoggedOut() {
        if (!this.nav.hasSession()) {
            navigateToRoute("home");
        }
    }

    public final void navigateToDownloads() {
        NavBlock builder = new NavBlock(26);

        this.nav.navigate("downloads", builder);
    }

    public final void navigateToOffline(final String key, final boolean showWatch) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is URL-encoded so it stays one path segment; a key such as a/b becomes a%2Fb.
        final String route = ComposeNodeHelper.joinPath("offline/", Uri.encode(key));
        WatchRouteBuilder callback = new WatchRouteBuilder(showWatch);

        this.nav.navigate(route, callback);
    }

    public final void navigateToUrl(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Trace for the site prefix followed by /anime/123/?x=1#top: removing the prefix leaves
        // /anime/123/?x=1#top, and cutting at # gives /anime/123/?x=1, which is kept as path.
        // Cutting at ? then leaves /anime/123/.
        String path = StringUtils.substringBefore(StringUtils.removePrefix(url, "https://site.example"), '#');
        String pathWithoutQuery = StringUtils.substringBefore(path, '?');

        // Trim leading and trailing '/' characters before splitting into segments.
        char[] separators = {'/'};
        int end = pathWithoutQuery.length() - 1;
        int start = 0;
        int startFound = 0;
        // The loop first advances start past slashes until it finds a non-slash and sets
        // startFound to 1, then moves end back past trailing slashes. The inner loop checks the
        // single separator and sets match to -1 on a mismatch. An all-slash path leaves start past
        // end and yields an empty string, while /anime/123/ becomes anime/123.
        while (start <= end) {
            char charAt = pathWithoutQuery.charAt(startFound == 0 ? start : end);
            int match = 0;
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                if (charAt == separators[match]) {
                    break;
                }
                match++;
            }
            int isSeparator;
            if (match >= 0) {
                isSeparator = 1;
            } else {
                isSeparator = 0;
            }
            if (startFound == 0) {
                if (isSeparator == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (isSeparator == 0) {
                break;
            }
            end--;
        }
        List segments = StringUtils.split(pathWithoutQuery.subSequence(start, end + 1).toString(), new char[]{'/'});
        // anime/123 splits to [anime, 123], so the watch path handler runs as a coroutine on the
        // stored scope; a lone anime segment falls through to the checks below.
        if (segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "anime")) {
            CoroutineBuilders.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new WatchPathHandler(segments, this).run((kotlin.coroutines.Continuation) completion), 3);
        } else if (path.equals("/notifications")) {
            NavBlock builder = new NavBlock(19);
            this.nav.navigate("notifications", builder);
        } else {
            try {
                Context context = this.activity;
                // With no activity nothing opens; any Throwable from building or starting the
                // intent is logged rather than rethrown.
                if (context != null) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://site.example" + path))
                            .addFlags(268435456));
                }
            } catch (final Throwable error) {
                ResultUtils.logError(error);
            }

        }
    }

    public final void navigateToProfile() {
        NavBlock builder = new NavBlock(23);
        this.nav.navigate("profile", builder);
    }

    public final void navigateToRoute(final String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        boolean isHome = route.equals("home");
        NavController navController = this.nav;
        if (isHome) {
            navController.getClass();
            // For home, navigation happens only when hasRoute reports no home entry or the
            // controller cannot go back; otherwise the method returns without navigating.
            if (!navController.hasRoute("home", false, false) || !navController.canGoBack()) {
                navController.navigate("home", new NavBlock(20));
            }
            return;
        }
        navController.navigate(route, new NavBlock(21));
    }

    public final void navigateToTitle(final int titleId) {
        final String route = ComposeNodeHelper.joinWithInt("title/", titleId);
        NavController.navigateDefaults$default(this.nav, route, null, 6);
    }

    public final void navigateToWatch(final int titleId, final int episode, final int translationId, final String state) {
        Intrinsics.checkNotNullParameter(state, "s");
        // The state is appended as-is: titleId 5, episode 2, translation 0 and an empty state give
        // watch/5?ep=2&tr=0&s=.
        final String route = "watch/" + titleId + "?ep=" + episode + "&tr=" + translationId + "&s=" + state;

        NavBlock builder = new NavBlock(17);
        this.nav.navigate(route, builder);
    }
}
