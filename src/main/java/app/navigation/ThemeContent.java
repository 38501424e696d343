/*
 * Wraps app content in theme handling, chosen by variant: 0 calls AppNavigation with the
 * activity's appState, and any other variant decides whether the theme is dark, then provides the
 * activity as LocalActivity around a content lambda. The dark choice combines the configuration's
 * night-mode bits with the "theme" preference and is kept in a ThemeState built only on an EMPTY
 * slot. Two objects built from that state go to launchEffect, keyed on the system dark flag, and
 * to sideEffect.
 */
package app.navigation;

import app.ui.ActionTask;
import app.ui.VisibilityToggleContent;

import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.theme.ThemeState;
import app.theme.VisibilityUpdate;

import app.unsigned.Unit;

import runtime.Any;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetters;

import functions.Action;
import functions.Function2;

import composables.ComposableLambda2;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import platform.AndroidCompositionLocals_androidKt;

import me.selvero.app.MainActivity;

import me.selvero.app.data.PrefsStore;

import intrinsics.Intrinsics;

public final class ThemeContent implements Function2 {

    public final int variant;

    public final MainActivity activity;

    public ThemeContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        boolean isSystemDark = true;
        switch (this.variant) {
            case 0:
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    AppNavigationKt.AppNavigation(mainActivity.appState, composer, 0);
                }
                return unit;
            default:
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    ColorPalette palette = AppTheme.DarkColorScheme;
                    composer.W(-1105771862);
                    // Night mode bits of the current configuration.
                    if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                        isSystemDark = false;
                    }
                    composer.W(-1718468753);
                    Object remembered = composer.L();
                    Any empty = ComposerEmpty.EMPTY;
                    // ThemeState is built only on an EMPTY slot, so a later change of the system
                    // setting does not rebuild it; only the VisibilityUpdate below is rebuilt with
                    // the new flag.
                    if (remembered == empty) {
                        SharedPreferences sharedPreferences = PrefsStore.prefs;
                        // Both preference reads need PrefsStore.prefs to be set first; when it is
                        // null, this branch ends in throw null after Intrinsics.l("p").
                        if (sharedPreferences == null) {
                            Intrinsics.l("p");
                            throw null;
                        }
                        String string = sharedPreferences.getString("theme", "");
                        if (string == null) {
                            string = "";
                        }
                        SharedPreferences sharedPreferences2 = PrefsStore.prefs;
                        if (sharedPreferences2 == null) {
                            Intrinsics.l("p");
                            throw null;
                        }
                        String string2 = sharedPreferences2.getString("theme", "");
                        if (string2 == null) {
                            string2 = "";
                        }
                        // An explicit "light" or "dark" choice overrides the system setting.
                        Boolean darkTheme = Boolean.valueOf(string2.equals("light") ? false : string2.equals("dark") ? true : isSystemDark);
                        remembered = new ThemeState(string, darkTheme.booleanValue());
                        composer.g0(remembered);
                    }
                    ThemeState themeState = (ThemeState) remembered;
                    composer.p(false);
                    Boolean systemDarkKey = Boolean.valueOf(isSystemDark);
                    composer.W(-1718462292);
                    // Rebuilt when composer.h(themeState) or composer.g(isSystemDark) is true, and
                    // launchEffect gets systemDarkKey as its key, which ties the launched
                    // Function2 to the current system dark flag.
                    boolean changed = composer.h(themeState) | composer.g(isSystemDark);
                    Object remembered2 = composer.L();
                    if (changed || remembered2 == empty) {
                        remembered2 = new VisibilityUpdate(themeState, isSystemDark, null);
                        composer.g0(remembered2);
                    }
                    Function2 function2 = (Function2) remembered2;
                    composer.p(false);
                    ComposerSetters.launchEffect(composer, function2, systemDarkKey);
                    composer.p(false);
                    composer.W(-2099288232);
                    boolean changed2 = composer.h(mainActivity) | composer.h(themeState);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        // ActionTask takes the activity, 18 and the theme state, and is rebuilt
                        // when composer.h reports either of them; sideEffect is called with it
                        // each time this branch runs.
                        remembered3 = new ActionTask(mainActivity, 18, themeState);
                        composer.g0(remembered3);
                    }
                    Action action = (Action) remembered3;
                    composer.p(false);
                    ComposerSetters.sideEffect(action, composer);
                    // The content lambda is built from themeState, 1 and the activity, so the
                    // activity reaches that content both through LocalActivity and through the
                    // lambda itself.
                    ComposerSetters.provideLocals(AppNavigationKt.LocalActivity.provides(mainActivity), ComposableLambda2.remember(1826930019, new VisibilityToggleContent(themeState, 1, mainActivity), composer), composer, 56);
                }
                return unit;
        }
    }
}
