/*
 * Lifecycle observer with two behaviours chosen by kind. Kinds 0 and 1 behave identically: on
 * start they resume an AnimeView, and on stop they call U(false) on the PlayerController's player
 * before pausing that view. Any other kind hands a ComponentActivity's OnBackInvokedDispatcher to
 * an OnBackPressedDispatcher once ON_CREATE arrives.
 */
package app.ui;

import android.view.KeyEvent;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.playback.AnimeView;
import app.playback.PlayerController;

public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public final Object $owner;
    public final KeyEvent.Callback $view;

    /**
     * $view holds the AnimeView or ComponentActivity and $owner the PlayerController or
     * OnBackPressedDispatcher, depending on kind; the casts in onStateChanged fail if a kind is
     * paired with the wrong objects.
     */
    public LifecycleHook(Object obj, KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.$owner = obj;
        this.$view = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        KeyEvent.Callback obj = this.$view;
        Object obj2 = this.$owner;
        switch (i) {
            case 0:
                // Lifecycle.Event declares ON_CREATE, ON_START, ON_RESUME, ON_PAUSE and ON_STOP in
                // that order, so ordinal 1 is ON_START and 4 is ON_STOP; every other event is
                // ignored.
                int ordinal = event.ordinal();
                AnimeView animeView = (AnimeView) obj;
                if (ordinal == 1) {
                    animeView.onResume();
                    return;
                } else {
                    if (ordinal == 4) {
                        // stop playback before pausing the surface
                        I1.B_2 player = ((PlayerController) obj2).player;
                        player.U(false);
                        animeView.onPause();
                        return;
                    }
                    return;
                }
            case 1:
                int ordinal2 = event.ordinal();
                AnimeView animeView2 = (AnimeView) obj;
                if (ordinal2 == 1) {
                    animeView2.onResume();
                    return;
                } else {
                    if (ordinal2 == 4) {
                        I1.B_2 player2 = ((PlayerController) obj2).player;
                        player2.U(false);
                        animeView2.onPause();
                        return;
                    }
                    return;
                }
            default:
                androidx.activity.OnBackPressedDispatcher backHandler = (androidx.activity.OnBackPressedDispatcher) obj2;
                androidx.activity.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) obj;
                Q5.j_2.f(componentActivity, "this$0");
                Lifecycle.Event event2 = Lifecycle.Event.ON_CREATE;
                // Only ON_CREATE links the dispatchers; later events leave them unchanged.
                if (event == event2) {
                    // getOnBackInvokedDispatcher is an Activity method added in Android API 33, so
                    // this branch needs that platform level.
                    OnBackInvokedDispatcher dispatcher = componentActivity.getOnBackInvokedDispatcher();
                    Q5.j_2.f(dispatcher, "invoker");
                    backHandler.setOnBackInvokedDispatcher(dispatcher);
                    return;
                }
                return;
        }
    }
}
