/*
 * j creates a copy through k with the given continuation and runs m on it at once. m hands
 * pipHelper, pipState and the two state holders to TitleDetailScreenKt.applyPipState, but only
 * when pipHelper.isPreparing() is false; while the player is preparing it does nothing.
 */
package app.ui;

import app.playback.PlayerController;
import app.ui.auth.TitleDetailScreenKt;

public final class PipEntryCoroutine extends I5.i_2 implements P5.e {
    public final PlayerController pipHelper;
    public final int pipState;
    public final L.b0_2 lastSnapshot;
    public final L.b0_2 callback;

    public PipEntryCoroutine(int pipState, G5.d_2 continuation, L.b0_2 lastSnapshot, L.b0_2 callback, PlayerController pipHelper) {
        super(2, continuation);
        this.pipHelper = pipHelper;
        this.pipState = pipState;
        this.lastSnapshot = lastSnapshot;
        this.callback = callback;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        c6.v_2 coroutineScope = (c6.v_2) scope;
        PipEntryCoroutine coroutine = (PipEntryCoroutine) k((G5.d_2) continuation, coroutineScope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final G5.d_2 k(G5.d_2 continuation, Object value) {
        L.b0_2 lastSnapshot = this.lastSnapshot;
        PlayerController pipHelper = this.pipHelper;
        // The value argument is dropped; the copy keeps pipState, both holders and pipHelper, and
        // the constructor's parameter order differs from the field order.
        return new PipEntryCoroutine(pipState, continuation, lastSnapshot, callback, pipHelper);
    }

    @Override
    public final Object m(Object result) {
        C5.a_2.e(result);
        PlayerController pipHelper = this.pipHelper;
        // The preparing check happens when m runs, not when the object is built, so a player that
        // finishes preparing in between still gets the state applied.
        if (!pipHelper.isPreparing()) {
            L.b0_2 lastSnapshot = this.lastSnapshot;
            L.b0_2 callback = this.callback;
            TitleDetailScreenKt.applyPipState(pipHelper, pipState, lastSnapshot, callback);
        }
        return C5.C_2.a;
    }
}
