/*
 * Runs one step that sets the activity's picture-in-picture aspect ratio from the player's status.
 * j builds a fresh copy through k with the given continuation and runs m on it at once. m passes
 * 16:9 while pipHelper.isPreparing() is true and null otherwise.
 */
package app.ui;

import android.util.Rational;

import app.playback.PlayerController;
import me.selvero.app.MainActivity;

public final class PipEntryAction extends I5.i_2 implements P5.e {
    public final MainActivity activity;
    public final PlayerController pipHelper;

    public PipEntryAction(MainActivity mainActivity, PlayerController playerController, G5.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.pipHelper = playerController;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c6.v_2 coroutineScope = (c6.v_2) obj;
        PipEntryAction coroutine = (PipEntryAction) k((G5.d_2) obj2, coroutineScope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final G5.d_2 k(G5.d_2 continuation, Object obj) {
        // The obj argument is ignored; only activity and pipHelper carry over to the copy.
        return new PipEntryAction(activity, pipHelper, continuation);
    }

    @Override
    public final Object m(Object obj) {
        C5.a_2.e(obj);
        Rational rational = pipHelper.isPreparing() ? new Rational(16, 9) : null;
        activity.setPipAspectRatio(rational);
        return C5.C_2.a;
    }
}
