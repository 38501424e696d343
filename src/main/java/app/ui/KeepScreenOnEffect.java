/*
 * Coroutine body that copies the player's isPreparing flag onto the view's keep-screen-on setting
 * each time it runs. invoke builds a copy through create with the given continuation and runs
 * invokeSuspend directly with Unit.
 */
package app.ui;

import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.playback.AnimeView;
import app.playback.PlayerController;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;

public final class KeepScreenOnEffect extends SuspendLambda implements Function2 {
    public final AnimeView window;
    public final PlayerController player;

    public KeepScreenOnEffect(AnimeView window, PlayerController player, Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        KeepScreenOnEffect effect = (KeepScreenOnEffect) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new KeepScreenOnEffect(this.window, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The flag is passed straight through, true while preparing and false otherwise, so each
        // run overwrites whatever an earlier run set.
        this.window.setKeepScreenOn(this.player.isPreparing());
        return Unit.INSTANCE;
    }

}
