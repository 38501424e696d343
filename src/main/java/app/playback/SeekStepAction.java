/*
 * Runs one tap action of the player overlay. The action code picks either a 10-second seek or a
 * play/pause toggle, and every branch, the default included, then raises a shared interaction
 * counter by one.
 */
package app.playback;

import kotlin.Unit;
import L.f0_2;
import P5.Function0;

public final class SeekStepAction implements Function0 {

    // 0 rewinds, 2 fast-forwards, other values toggle playback
    public final int action;

    public final PlayerController playerController;

    public final f0_2 interactionCount;

    public SeekStepAction(PlayerController playerController, f0_2 interactionCount, int action) {
        this.action = action;
        this.playerController = playerController;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        f0_2 interactionCount = this.interactionCount;
        PlayerController playerController = this.playerController;
        switch (this.action) {
            case 0: {
                // Seeks relative to the value player.G() returns: if that is 25000, the target is
                // 15000 ms.
                playerController.seekTo(playerController.player.G() - 10000L);
                int zero = PlayerOverlayKt.zero;
                // The counter is raised after the seek call, so an exception thrown from seekTo
                // leaves it unchanged.
                PlayerOverlayKt.setMutableInt(interactionCount.k() + 1, interactionCount);
                break;
            }
            case 1: {
                playerController.togglePlayPause();
                int zero = PlayerOverlayKt.zero;
                PlayerOverlayKt.setMutableInt(interactionCount.k() + 1, interactionCount);
                break;
            }
            case 2: {
                // Mirrors case 0: a reading of 25000 gives a target of 35000 ms.
                playerController.seekTo(playerController.player.G() + 10000L);
                int zero = PlayerOverlayKt.zero;
                PlayerOverlayKt.setMutableInt(interactionCount.k() + 1, interactionCount);
                break;
            }
            default: {
                // Any code other than 0, 1 or 2 falls back to the same toggle as case 1.
                playerController.togglePlayPause();
                int zero = PlayerOverlayKt.zero;
                PlayerOverlayKt.setMutableInt(interactionCount.k() + 1, interactionCount);
                break;
            }
        }
        return unit;
    }
}
