/*
 * Zero-argument action that dispatches on $r8$classId to one PlayerController command.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Action;

public final class PlayerActionLambda implements Action {
    public final int $r8$classId;
    public final PlayerController $controller;

    public PlayerActionLambda(PlayerController playerController, int classId) {
        this.$r8$classId = classId;
        this.$controller = playerController;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Id 0 reloads through retry, and every other id falls through to togglePlayPause.
            case 0:
                this.$controller.retry();
                return Unit.INSTANCE;
            default:
                this.$controller.togglePlayPause();
                return Unit.INSTANCE;
        }
    }
}
