/*
 * Draws the home screen in one composition pass: a full-size box with the theme background that
 * holds the navigation host, with a tab row, a status block, a connection banner and an update
 * dialog placed by bottomCenter alignment. The constructor captures the controller, shared
 * backdrop state, tab settings, navigator, reporter, inset and two observable values, and invoke
 * reads them on each pass. The host's four transitions and its graph builder are created only
 * while their slot holds ComposerEmpty.EMPTY and are reused otherwise. When fullscreen holds true,
 * only the host is drawn.
 */
package app.navigation;

import app.ui.ActionDispatcher;
import app.ui.FilterResetAction;

import refs.MethodRef;

import runtime.Any;
import runtime.Composer;
import runtime.LocalValuesMap;
import runtime.ComposerEmpty;
import runtime.ComposerSetters;
import runtime.MutableValue;
import runtime.ObservedValue;

import navcore.AppNavController;

import navcompose.NavHostComposable;

import functions.Action;
import functions.Callback;
import functions.Function2;

import intrinsics.FunctionRefBase;
import intrinsics.Intrinsics;

import composenode.ComposeNodeHelper;

import net.NetworkUtils;

import measure.LayoutPolicy;

import ui.AlignmentSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierMaterializer;

import layout.FillElement;

import anim.NavTransition;

import app.theme.AppTheme;
import app.theme.ColorPalette;

import app.ui.auth.UiUtils;

import app.ui3.ComposeHelpers;

import app.unsigned.Unit;

import boxes.BoxLayout;

import graphics.ColorConverter;

import me.selvero.app.update.Release;

import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import nodes.NodeSetter;

import outline.RememberHelper;

import app.ui.header.HeaderKt;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;

import backdrop.BackdropState;

public final class HomeContent implements Function2 {

    public final AppNavController navController;

    public final BackdropState backdropState;

    /**
     * Only gates the tab row; the status block, banner and dialog ignore it and follow fullscreen
     * alone.
     */
    public final boolean showTabs;

    public final String currentTab;

    public final AppNavigator navigator;

    public final StatusReporter statusReporter;

    public final float bottomInset;

    /**
     * Read with getValue twice per pass; true hides the tab row, status block, banner and update
     * dialog.
     */
    public final ObservedValue fullscreen;

    /**
     * Holds a Release or null; a non-null value shows the update dialog, and this same holder is
     * passed to the action built for that dialog.
     */
    public final MutableValue pendingRelease;

    public HomeContent(AppNavController navController, BackdropState backdropState, boolean showTabs, String currentTab, AppNavigator appNavigator, StatusReporter statusReporter, float bottomInset, ObservedValue fullscreen, MutableValue pendingRelease) {
        this.navController = navController;
        this.backdropState = backdropState;
        this.showTabs = showTabs;
        this.currentTab = currentTab;
        this.navigator = appNavigator;
        this.statusReporter = statusReporter;
        this.bottomInset = bottomInset;
        this.fullscreen = fullscreen;
        this.pendingRelease = pendingRelease;
    }

    /**
     * Takes a Composer and an int of flags and returns Unit.INSTANCE on both paths. When the low
     * two bits of the flags equal 2 and composer.B() is true, only composer.Q() runs and no
     * content is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(-1740841930);
            // The palette is looked up through AppTheme.LocalColors, and its bg color fills the
            // whole box.
            ColorPalette palette = (ColorPalette) composer.k(AppTheme.LocalColors);
            composer.p(false);
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.bg, ColorConverter.shape);
            // Full-size box holding the navigation host, the tab row and the overlays.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.P;
            LocalValuesMap locals = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposerSetters.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetters.update(composer, ComposeNodeSetters.setLocals, locals);
            NodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            // updateKeyHash is skipped when composer.O is unset and the value from composer.L()
            // already equals keyHash.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetters.update(composer, ComposeNodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BackdropState backdropState = this.backdropState;
            // The host modifier, the graph builder and the tab row all receive the same
            // backdropState, so the navigation content and the tab row share one state object.
            Modifier2 hostModifier = (Modifier2) ComposeHelpers.hazeModifier(fillMaxSize, backdropState);
            composer.W(1954846390);
            Object enterValue = composer.L();
            Any empty = ComposerEmpty.EMPTY;
            // Each transition, NavTransition 10 to 13 for enter, exit, pop-enter and pop-exit, is
            // built only when its slot holds EMPTY; otherwise the stored object is cast and
            // reused, so the host keeps receiving the same instances.
            if (enterValue == empty) {
                enterValue = new NavTransition(10);
                composer.g0(enterValue);
            }
            Callback enterTransition = (Callback) enterValue;
            Object exitValue = RememberHelper.nextValue(1954849641, composer, false);
            if (exitValue == empty) {
                exitValue = new NavTransition(11);
                composer.g0(exitValue);
            }
            Callback exitTransition = (Callback) exitValue;
            Object popEnterValue = RememberHelper.nextValue(1954851624, composer, false);
            if (popEnterValue == empty) {
                popEnterValue = new NavTransition(12);
                composer.g0(popEnterValue);
            }
            Callback popEnterTransition = (Callback) popEnterValue;
            Object popExitValue = RememberHelper.nextValue(1954853592, composer, false);
            if (popExitValue == empty) {
                popExitValue = new NavTransition(13);
                composer.g0(popExitValue);
            }
            Callback popExitTransition = (Callback) popExitValue;
            Object builderValue = RememberHelper.nextValue(1954858165, composer, false);
            // Built only on an EMPTY slot, so the graph builder is not rebuilt when
            // this.backdropState differs from the one it was created with.
            if (builderValue == empty) {
                builderValue = new ActionDispatcher(5, backdropState);
                composer.g0(builderValue);
            }
            Callback graphBuilder = (Callback) builderValue;
            composer.p(false);
            NavHostComposable.host(this.navController, hostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115016112, 6);
            composer.W(1954917325);
            AlignmentSpec bottomAlignment = Alignments.bottomCenter;
            boolean showTabs = this.showTabs;
            ObservedValue fullscreen = this.fullscreen;
            // Tabs appear only when showTabs is true and fullscreen is false; either one alone
            // hides them.
            if (showTabs && !(Boolean) fullscreen.getValue()) {
                String currentTab = this.currentTab;
                // For example, a currentTab of "profile" passes "" as the selection, while "home"
                // passes "home" unchanged.
                String selectedTab = currentTab.equals("profile") ? "" : currentTab;
                composer.W(1954919578);
                AppNavigator appNavigator = this.navigator;
                boolean changed = composer.h(appNavigator);
                Object tabValue = composer.L();
                // The method reference to AppNavigator.navigateToRoute(String) is rebuilt when
                // composer.h(appNavigator) is true or the slot is EMPTY, so the callback given to
                // TabRow targets the navigator this instance holds.
                if (changed || tabValue == empty) {
                    tabValue = new MethodRef(1, appNavigator, AppNavigator.class, "navigateToRoute", "navigateToRoute(Ljava/lang/String;)V", 0, 4);
                    composer.g0(tabValue);
                }
                FunctionRefBase onTab = (FunctionRefBase) tabValue;
                composer.p(false);
                HeaderKt.TabRow(backdropState, selectedTab, (Callback) onTab, boxScope.a(modifier, bottomAlignment), composer, 6);
            }
            composer.p(false);
            composer.W(1954921792);
            if (!(Boolean) fullscreen.getValue()) {
                // The fourth value passed is bottomInset plus 24, so an inset of 16 gives 40; the
                // three before it are 0.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, bottomAlignment), 0.0f, 0.0f, 0.0f, this.bottomInset + 24, 7);
                UiComponentsKt.AnimatedVisibilityBlock(this.statusReporter, paddedModifier, composer, 6);
                NetworkUtils.ConnectionBanner(0, composer);
                MutableValue pendingRelease = this.pendingRelease;
                Release release = (Release) pendingRelease.getValue();
                // The dialog is shown only while pendingRelease holds a non-null Release.
                if (release != null) {
                    composer.W(-1168818942);
                    Object dismissValue = composer.L();
                    if (dismissValue == empty) {
                        // Built from pendingRelease and 25 only while the slot is EMPTY, then
                        // reused for every later dialog.
                        dismissValue = new FilterResetAction(pendingRelease, 25);
                        composer.g0(dismissValue);
                    }
                    Action action = (Action) dismissValue;
                    composer.p(false);
                    UiUtils.UpdateDialog(release, action, composer, 48);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
