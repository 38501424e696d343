/*
 * A coroutine body that copies the player controller's playing flag onto the view's keep-screen-on
 * setting. The screen is kept on only if isPlaying was true at the moment the body ran.
 */
package app.ui;

import app.playback.AnimeView;
import app.playback.PlayerController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeepScreenOnEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimeView $view;
    public final PlayerController keepScreenOnState;

    public KeepScreenOnEffect2(AnimeView animeView, PlayerController playerController, Continuation continuation) {
        super(2, continuation);
        this.$view = animeView;
        this.keepScreenOnState = playerController;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reads isPlaying once per run, so a later playback change shows up only if this effect
        // runs again.
        this.$view.setKeepScreenOn(this.keepScreenOnState.isPlaying());
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, runs its body at once and returns
        // Unit.
        KeepScreenOnEffect2 effect = (KeepScreenOnEffect2) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeepScreenOnEffect2(this.$view, this.keepScreenOnState, continuation);
    }
}
