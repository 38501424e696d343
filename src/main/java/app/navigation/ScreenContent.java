/*
 * Supplies route content that needs the shared BackdropState: each instance pairs a variant with
 * that state, and invoke switches on the variant to call one screen with the state and the
 * composer. The first three arguments are the animated scope, the back stack entry and the
 * composer; the fourth is unused. Variants 0 to 4 ignore the entry's arguments, while the default
 * branch reads a title id from the entry's bundle.
 */
package app.navigation;

import app.coroutines.AnimatedContentScope;

import app.ui.SortTabScreen;

import navcore.NavBackStackEntry;

import runtime.Composer;

import functions.PagerItemContent;

import intrinsics.Intrinsics;

import app.ui.auth.TitleDetailScreenKt;

import app.ui2.UiUtils;

import app.unsigned.Unit;

import helpers.Closeables;

import shapes.CornerRadiusUtils;

import client.ListUtils;

import backdrop.BackdropState;

import android.os.BaseBundle;

public final class ScreenContent implements PagerItemContent {

    /**
     * Values 0 to 4 pick fixed screens; any other value reaches the default branch and opens the
     * title screen.
     */
    public final int variant;

    /**
     * Passed unchanged to every screen call, so all of them share one state object.
     */
    public final BackdropState state;

    public ScreenContent(BackdropState backdropState, int i) {
        this.variant = i;
        this.state = backdropState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj3;
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                Closeables.Content(this.state, composer, 6);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                Composer composer2 = (Composer) obj3;
                Intrinsics.f(scope2, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                TitleDetailScreenKt.TitleDetailScreen(this.state, composer2, 6);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                Composer composer3 = (Composer) obj3;
                Intrinsics.f(scope3, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                ListUtils.ListScreen(this.state, composer3, 6);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                Composer composer4 = (Composer) obj3;
                Intrinsics.f(scope4, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                SortTabScreen.SortTabContent(this.state, composer4, 6);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) obj;
                Composer composer5 = (Composer) obj3;
                Intrinsics.f(scope5, "$this$composable");
                Intrinsics.f((NavBackStackEntry) obj2, "it");
                CornerRadiusUtils.Content(this.state, composer5, 6);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope6 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                Intrinsics.f(scope6, "$this$composable");
                Intrinsics.f(entry, "e");
                BaseBundle bundle = entry.g();
                // Without a bundle the id is 0, and Android's getInt also yields 0 when "id" is
                // missing; a bundle with id 7 calls TitleScreen with 7.
                int titleId = bundle != null ? bundle.getInt("id") : 0;
                BackdropState backdropState = this.state;
                UiUtils.TitleScreen(backdropState, titleId, composer6, 6);
                return Unit.INSTANCE;
        }
    }
}
