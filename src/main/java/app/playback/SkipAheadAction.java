/*
 * Action that sets a captured boolean state to true and then seeks the controller ahead of a
 * captured base time.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Action;

import runtime.MutableState;

public final class SkipAheadAction implements Action {

    public final MutableState $visibleState;

    public final PlayerController $controller;

    public final long $skipMs;

    public SkipAheadAction(PlayerController playerController, long skipMs, MutableState mutableState) {
        this.$controller = playerController;
        this.$skipMs = skipMs;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$visibleState.setValue(Boolean.TRUE);
        // Seeks 90 s past the base: a skipMs of 30000 targets 120000, which seekTo then caps at
        // 500 ms before the end.
        this.$controller.seekTo(this.$skipMs + 90000);
        return Unit.INSTANCE;
    }
}
