/*
 * Coroutine body that copies the player's current isPreparing state into the activity's
 * aspect-ratio setting each time it runs. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once with Unit, so the update happens without suspending.
 */
package app.ui;

import android.util.Rational;

import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.playback.PlayerController;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;
import me.selvero.app.MainActivity;

/**
 * Задаёт активности соотношение сторон 16:9, пока {@code isPreparing}, иначе сбрасывает его в {@code null}.
 */
public final class AspectRatioEffect extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final PlayerController player;

    public AspectRatioEffect(MainActivity activity, PlayerController player, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create ignores the scope argument and copies only activity and player, so each invoke
        // works on a new instance tied to the given continuation.
        AspectRatioEffect effect = (AspectRatioEffect) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AspectRatioEffect(this.activity, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure it is rethrown here, before the player is read or
        // the activity is touched.
        ResultUtils.throwOnFailure(result);
        Rational ratio = this.player.isPreparing() ? new Rational(16, 9) : null;
        this.activity.updateAspectRatio(ratio);
        return Unit.INSTANCE;
    }

}
