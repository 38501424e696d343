/*
 * Body of a DisposableEffect: each call creates a LifecycleHook around the captured player and
 * AnimeView, registers it with the owner's lifecycle, and returns a CleanupAction holding the same
 * owner and hook. The two branches differ only in the kind number they pass, 0 or 1, and any kind
 * other than 0 is treated as 1. A hook and its cleanup created together always get the same kind.
 */
package app.ui;

import app.playback.AnimeView;
import app.playback.PlayerController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda implements Function1 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PlayerController player;
    public final AnimeView observer;

    public DisposableEffectLambda(androidx.lifecycle.LifecycleOwner owner, PlayerController player, AnimeView observer, int kind) {
        this.kind = kind;
        this.lifecycleOwner = owner;
        this.player = player;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object effectScope) {
        int kind = this.kind;
        L.H_2 disposable = (L.H_2) effectScope;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");
                LifecycleHook observer2 = new LifecycleHook(this.player, this.observer, 0);
                androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
                // Registration happens on every invocation; the returned CleanupAction receives
                // this exact observer instance, so the effect's disposal holds a reference to the
                // one that was added.
                owner.getLifecycle().addObserver(observer2);
                return new CleanupAction(owner, 0, observer2);
            }
            default: {
                Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");
                LifecycleHook observer2 = new LifecycleHook(this.player, this.observer, 1);
                androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer2);
                return new CleanupAction(owner, 1, observer2);
            }
        }
    }
}
