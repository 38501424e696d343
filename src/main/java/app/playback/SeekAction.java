/*
 * Action that seeks the controller to a value read from a Marks instance, picked by $r8$classId.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Action;

// Seeks to the start of one of the marked segments, chosen by class id.
public final class SeekAction implements Action {
    public final int $r8$classId;

    public final PlayerController $controller;

    public final Marks $positions;

    public SeekAction(PlayerController playerController, Marks marks, int classId) {
        this.$r8$classId = classId;
        this.$controller = playerController;
        this.$positions = marks;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 reads op's getLast and any other id reads ed's. Both go through seekTo, so
                // the target is clamped to the playable range.
                long start = this.$positions.op.getLast();
                this.$controller.seekTo(start);
                return Unit.INSTANCE;
            default:
                long start2 = this.$positions.ed.getLast();
                this.$controller.seekTo(start2);
                return Unit.INSTANCE;
        }
    }
}
