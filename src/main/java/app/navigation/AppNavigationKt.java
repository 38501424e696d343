/*
 * Builds the app's root composition. AppNavigation remembers a NavController and an AppNavigator
 * and starts effects for release checks, periodic polling, update prompts and incoming intents. It
 * then derives the current route and bottom padding and provides the navigator, a StatusReporter
 * and the padding as composition locals around HomeContent. AppSnackbar reads the navigator back
 * through LocalNavigator to wire a navigation button. Remembered values are matched by slot order
 * inside the replaceable groups, so that order must stay the same across recompositions.
 */
package app.navigation;

import camera.ContextAction;

import app.ui.ContentDispatcher;
import app.ui.DelegatingComposable;
import app.ui.NavigationActions;
import app.ui.ObjectProvider;

import app.ui.header.HeaderKt;
import header.HeaderTab;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;

import app.unsigned.Unit;

import runtime.ComposeUnitType;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerSetters;
import runtime.Marker;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.ProvidedValue;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;

import navhost.BackStackEntry;
import navhost.NavArgument;
import navhost.NavController;
import navhost.NavDestination;

import saving.Saver;

import navcompose.NavRememberKt;

import buttons.Closeables;

import flows.IntentTrigger;

import coroutines.CoroutineScopeHolder;

import layoutkit.HorizontalArrangement;
import layoutkit.InsetsHolder;


import cache.ComposableCache;
import collections.CollectionsUtil;
import common.SaverConfig;
import contexts.ContextLambda;
import dimens.Dp;
import functions.Action;
import functions.Function2;
import helpers.ComposeNodeHelper;
import holders.Holder;
import lambdas.ComposableLambdaKt;
import saveable.Defaults;

import android.content.Context;
import android.content.Intent;

import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import me.selvero.app.MainActivity;

/**
 * Root composable: creates the {@link NavController} and {@link AppNavigator},
 * provides them through composition locals and mounts the home content.
 */
public abstract class AppNavigationKt {

    public static final ComposeUnitType LocalNavigator;
    public static final ComposeUnitType LocalActivity;
    public static final ComposeUnitType LocalContentPadding;

    static {
        final ObjectProvider navigatorDefault = new ObjectProvider(10);
        LocalNavigator = new ComposeUnitType(navigatorDefault);

        final ObjectProvider activityDefault = new ObjectProvider(11);
        LocalActivity = new ComposeUnitType(activityDefault);

        final ObjectProvider paddingDefault = new ObjectProvider(12);
        LocalContentPadding = new ComposeUnitType(paddingDefault);
    }

    public static final void AppNavigation(final IntentTrigger intentFlow, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2106591841);
        int $dirty;
        // Bits 1–2 of $changed carry intentFlow's state; when they are zero the composer compares
        // intentFlow and merges in 4 for changed or 2 for same. The body is skipped only when bits
        // 0–1 equal 2 and the composer is skipping.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(intentFlow) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            NavArgument[] navigators = new NavArgument[0];
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] copyOf = Arrays.copyOf(navigators, 0);

            Saver key1 = Saver.INSTANCE;
            final ContextLambda contextLambda = new ContextLambda(18, context);
            final SaverConfig key2 = Defaults.CONFIG;
            SaverConfig savedStateConfiguration = new SaverConfig(key1, contextLambda);
            // The controller factory sits in the next slot and is rebuilt whenever the Context
            // changes, so rememberNavController always gets a factory bound to the current
            // Context.
            final boolean contextChanged = $composer.changed(context);
            Object controllerFactory = $composer.nextSlot();
            final Marker empty = ComposerDefaults.Empty;
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new ContextAction(26, context);
                $composer.updateValue(controllerFactory);
            }
            final NavController nav = (NavController) NavRememberKt.rememberNavController(copyOf, savedStateConfiguration, (Action) controllerFactory, $composer, 0, 4);
            final Object scopeSlot = $composer.nextSlot();

            // An empty slot means no scope is stored yet, so one is obtained from scopeFor with
            // the current composition context; otherwise the stored ScopeHolder's scope is reused.
            final CoroutineScopeHolder scope = ((ScopeHolder) (scopeSlot == empty ? ComposeNodeHelper.scopeFor(ComposerSetters.currentContext($composer), $composer) : scopeSlot)).scope;
            final ComposeUnitType localActivity = LocalActivity;
            final MainActivity activity = (MainActivity) $composer.consume(localActivity);

            $composer.startReplaceable(-918749282);
            Object rememberedValue = $composer.nextSlot();

            // The navigator is created once and has no keys, so it keeps the first NavController,
            // scope and activity even if later compositions see different ones.
            if (rememberedValue == empty) {
                rememberedValue = new AppNavigator(nav, scope, activity);
                $composer.updateValue(rememberedValue);
            }
            AppNavigator navigator = (AppNavigator) rememberedValue;
            $composer.endReplaceable(false);

            final BackStackEntry entry = (BackStackEntry) ComposerSetters.collectAsState(nav.currentEntry, null, null, $composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            // A null anywhere along entry, destination and route falls back to home, so
            // currentRoute is never null below.
            if (entry == null || (destination = entry.destination) == null || (currentRoute = destination.route) == null) {
                currentRoute = "home";
            }

            $composer.startReplaceable(-918744020);
            Object contentSlot = $composer.nextSlot();
            if (contentSlot == empty) {
                contentSlot = new Holder();
                $composer.updateValue(contentSlot);
            }
            // The Holder and StatusReporter are remembered once and passed to HomeContent; the
            // StatusReporter also goes out through ShimmerLocal.
            final Holder activeContent = (Holder) contentSlot;
            Object shimmerSlot = ComposableCache.rememberCached(-918742646, $composer, false);

            if (shimmerSlot == empty) {
                shimmerSlot = new StatusReporter();
                $composer.updateValue(shimmerSlot);
            }
            final StatusReporter shimmer = (StatusReporter) shimmerSlot;
            $composer.endReplaceable(false);

            // Reads the activity from LocalActivity a second time to pass its releaseState to
            // HomeContent.
            MutableStateHolder releaseState = ((MainActivity) $composer.consume(localActivity)).releaseState;
            final Unit unit = Unit.INSTANCE;

            $composer.startReplaceable(-918738770);
            Object pollItem = $composer.nextSlot();

            if (pollItem == empty) {
                pollItem = (Function2) (s, c) -> new ReleaseCheckTask().run((kotlin.coroutines.Continuation) c);
                $composer.updateValue(pollItem);
            }
            Function2 releaseCheck = (Function2) pollItem;
            $composer.endReplaceable(false);

            // Keyed on Unit.INSTANCE, which never changes, so recomposition gives this effect no
            // new key; the periodic poll and update check below use the same key.
            ComposerSetters.launchedEffect($composer, releaseCheck, unit);

            $composer.startReplaceable(-918734110);
            Object pollSlot = $composer.nextSlot();

            if (pollSlot == empty) {
                pollSlot = (Function2) (s, c) -> new PeriodicPollTask().run((kotlin.coroutines.Continuation) c);
                $composer.updateValue(pollSlot);
            }
            Function2 periodicPoll = (Function2) pollSlot;
            $composer.endReplaceable(false);
            ComposerSetters.launchedEffect($composer, periodicPoll, unit);

            $composer.startReplaceable(-918727979);
            Object root = $composer.nextSlot();

            if (root == empty) {
                root = ComposerSetters.mutableStateOf(null, Marker.policy);
                $composer.updateValue(root);
            }
            // nameHint starts as null and is shared by UpdatePromptCheck, which receives its
            // unwrapped state, and by HomeContent.
            MutableState nameHint = (MutableState) root;
            rememberedValue = ComposableCache.rememberCached(-918724798, $composer, false);

            if (rememberedValue == empty) {
                rememberedValue = (Function2) (s, c) -> new UpdatePromptCheck((androidx.compose.runtime.MutableState) bridge.Composers.unwrap(nameHint)).run((kotlin.coroutines.Continuation) c);
                $composer.updateValue(rememberedValue);
            }
            Function2 updateCheck = (Function2) rememberedValue;
            $composer.endReplaceable(false);

            ComposerSetters.launchedEffect($composer, updateCheck, unit);

            // Passes intentFlow's own change bits ($dirty & 0xe) along with it.
            MutableState intentRoute = ComposerSetters.intentState(intentFlow, $composer, $dirty & 0xe);
            Intent companion = (Intent) intentRoute.getValue();

            $composer.startReplaceable(-918709860);

            // The handler lambda is rebuilt when the intent state object, the flow or the
            // navigator changes. The effect itself is keyed on the current Intent value, so each
            // new Intent gives it a new key.
            boolean routeChanged = $composer.changedInstance(intentRoute) | $composer.changed(intentFlow) | $composer.changed(navigator);
            Object it = $composer.nextSlot();

            if (routeChanged || it == empty) {
                it = (Function2) (s, c) -> new IntentRouteHandler((f6.W_2) intentFlow, navigator, (androidx.compose.runtime.State) bridge.Composers.unwrap(intentRoute)).run((kotlin.coroutines.Continuation) c);
                $composer.updateValue(it);
            }
            Function2 routeHandler = (Function2) it;
            $composer.endReplaceable(false);
            ComposerSetters.launchedEffect($composer, routeHandler, companion);

            Iterable tabs = (Iterable) HeaderKt.tabs;
            // sizeOrDefault(tabs, 10) sets the starting capacity for the list of header tab
            // routes.
            ArrayList tabRoutes = new ArrayList<>(CollectionsUtil.sizeOrDefault(tabs, 10));
            for (HeaderTab tab : (Iterable<HeaderTab>) tabs) {
                tabRoutes.add(tab.route);
            }

            // The bottom navigation is shown on tab routes and on the profile screen.
            boolean showBottomNav;
            if (!tabRoutes.contains(currentRoute) && !currentRoute.equals("profile")) {
                showBottomNav = false;
            } else {
                showBottomNav = true;
            }

            $composer.startReplaceable(-918683720);
            float bottomPadding;
            // Insets are read only when the bar shows; otherwise bottomPadding is 0 and
            // LocalContentPadding provides a Dp of 0.
            if (showBottomNav) {
                WeakHashMap insetsCache = InsetsHolder.cache;
                InsetsHolder nowInsets = HorizontalArrangement.insets($composer);
                // The bottom inset, in dp, has 56 added. For example, an inset of 48 gives
                // 104. This number is also wrapped as the Dp for LocalContentPadding.
                bottomPadding = nowInsets.insets.current().bottom + 56;
            } else {
                bottomPadding = 0;
            }
            $composer.endReplaceable(false);

            // Three locals are provided around HomeContent. HomeContent also receives the same
            // navigator, reporter and padding directly, along with the controller, route, flag and
            // states.
            ProvidedValue[] providedValues = new ProvidedValue[3];
            providedValues[0] = LocalNavigator.provides(navigator);
            providedValues[1] = UiComponentsKt.ShimmerLocal.provides(shimmer);
            Dp padding = new Dp(bottomPadding);
            providedValues[2] = LocalContentPadding.provides(padding);
            ComposerSetters.CompositionLocalProvider(providedValues, ComposableLambdaKt.rememberComposableLambda(-1130010017, new HomeContent(nav, activeContent, showBottomNav, currentRoute, navigator, shimmer, bottomPadding, releaseState, nameHint), $composer), $composer, 56);
        }
        // When the composer returns a scope, a DelegatingComposable holding intentFlow and the
        // original $changed is stored, so this function can rerun on invalidation.
        ScopeUpdate newBlockEnd = $composer.endRestartGroup();

        if (newBlockEnd != null) {
            newBlockEnd.block = new DelegatingComposable(intentFlow, $changed, 2);
        }
    }

    /**
     * Takes $changed before the composer, unlike AppNavigation. Any nonzero $changed makes the
     * body run; with zero it is skipped whenever the composer is skipping.
     */
    public static final void AppSnackbar(final int $changed, final Composer $composer) {
        $composer.startRestartGroup(-187673679);
        if ($changed != 0 || !$composer.getSkipping()) {
            final AppNavigator nav = (AppNavigator) $composer.consume(LocalNavigator);
            $composer.startReplaceable(-1284341088);
            // The click action wraps the navigator from LocalNavigator and is rebuilt whenever
            // that navigator changes.
            boolean navChanged = $composer.changed(nav);
            Object it = $composer.nextSlot();
            if (navChanged || it == ComposerDefaults.Empty) {
                it = new NavigationActions(nav, 6);
                $composer.updateValue(it);
            }
            final Action onAction = (Action) it;
            $composer.endReplaceable(false);

            Closeables.NavigationButton(false, onAction, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate newBlockEnd = $composer.endRestartGroup();
        if (newBlockEnd != null) {
            newBlockEnd.block = new ContentDispatcher($changed, 9);
        }
    }

    /**
     * Accessors for the activity and content-padding locals; LocalNavigator is read directly as a
     * field.
     */
    public static final ComposeUnitType getLocalActivity() {
        return LocalActivity;
    }

    public static final ComposeUnitType getLocalContentPadding() {
        return LocalContentPadding;
    }

}
