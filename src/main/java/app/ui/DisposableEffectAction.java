/*
 * Body of a DisposableEffect: when run, it hands the captured activity, player, flags and both
 * scrim states to a new EdgeToEdgeSetup and returns that object as the effect's result.
 */
package app.ui;

import app.playback.PlayerController;
import androidx.compose.runtime.DisposableEffectScope;
import compose.MutableState;
import functions.Callback;
import intrinsics.Intrinsics;
import me.selvero.app.MainActivity;

public final class DisposableEffectAction implements Callback {
    public final MainActivity activity;
    public final PlayerController player;
    public final int flags;
    public final MutableState lightScrim;
    public final MutableState darkScrim;

    public DisposableEffectAction(MainActivity activity, PlayerController player, int flags, MutableState lightScrim, MutableState darkScrim) {
        this.activity = activity;
        this.player = player;
        this.flags = flags;
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    @Override
    public final Object invoke(Object p) {
        // The effect scope is only checked for null; each invocation creates a fresh
        // EdgeToEdgeSetup from the same captured values.
        Intrinsics.checkNotNullParameter((DisposableEffectScope)p, "$this$DisposableEffect");
        MainActivity activity = this.activity;
        PlayerController player = this.player;
        MutableState lightScrim = this.lightScrim;
        MutableState darkScrim = this.darkScrim;
        int flags = this.flags;
        return new EdgeToEdgeSetup(activity, player, flags, lightScrim, darkScrim);
    }
}
