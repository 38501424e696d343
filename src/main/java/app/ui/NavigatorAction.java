/*
 * A click action that maps a kind number to one navigator call; invoke, execute and b all run the
 * same switch. Kinds 8 and 9 do the same thing, kind 10 needs the notification from the
 * three-argument constructor, and any other kind throws.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.unsigned.Unit;
import me.selvero.app.data.Notif;

/**
 * One navigator click action per kind: 1 opens the profile, 2 the sign-in screen, 8 and 9 the downloads, 10 the
 * link of the notification it was built with. The header, offline, settings, profile and notification rows build it.
 */
public final class NavigatorAction implements app.functions.Action, functions.Action, functions.Function0 {
    public final AppNavigator navigator;
    public final int kind;
    public final Notif notif;

    public NavigatorAction(AppNavigator navigator, int kind) {
        // This form leaves notif null, so a kind 10 built through it throws NullPointerException
        // when clicked.
        this(navigator, kind, null);
    }

    public NavigatorAction(AppNavigator navigator, int kind, Notif notif) {
        this.navigator = navigator;
        this.kind = kind;
        this.notif = notif;
    }

    @Override
    public final Object invoke() {
        AppNavigator navigator = this.navigator;
        switch (this.kind) {
            case 1:
                navigator.navigateToProfile();
                break;
            case 2:
                // Sign-in goes through the static navigateToLogin with this navigator as its
                // argument, unlike the other kinds.
                AppNavigator.navigateToLogin(navigator);
                break;
            case 8:
            case 9:
                navigator.navigateToDownloads();
                break;
            case 10:
                // A notification without a link opens nothing.
                if (this.notif.url != null) {
                    navigator.navigateToUrl(this.notif.url);
                }
                break;
            default:
                // An unlisted kind fails on its first click, not when the action is built.
                throw new IllegalStateException("no navigator action " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute() {
        // execute and b both route to invoke, so all three interfaces act the same.
        return invoke();
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
