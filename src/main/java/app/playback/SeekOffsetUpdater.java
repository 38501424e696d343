/*
 * Turns a horizontal drag on the player overlay into a change of a pending seek offset in
 * milliseconds. It scales the drag by the container width, adds the result to the stored offset,
 * bounds it against the base position and the player's duration, then writes it back to the shared
 * offset state.
 */
package app.playback;

import C5.Unit;
import L.b0_2;
import L.g0_2;
import P5.Function2;

public final class SeekOffsetUpdater implements Function2 {

    public final PlayerController playerController;

    public final b0_2 seekOffset;

    public final b0_2 containerSize;

    public final g0_2 basePosition;

    public SeekOffsetUpdater(PlayerController playerController, b0_2 seekOffset, b0_2 containerSize, g0_2 basePosition) {
        this.playerController = playerController;
        this.seekOffset = seekOffset;
        this.containerSize = containerSize;
        this.basePosition = basePosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.q_2 pointerInput = (q0.q_2) obj;
        float dragAmount = (Float) obj2;
        pointerInput.a();
        int zero = PlayerOverlayKt.zero;
        b0_2 offsetState = this.seekOffset;
        // A missing stored offset counts as 0. The high 32 bits of the packed container size serve
        // as the width, so a 540 drag on a 1080 width adds 0.5 × 90000 = 45000 ms.
        Long currentOffset = (Long) offsetState.getValue();
        // a drag across the full width moves the seek offset by 90 s
        long newOffset = (currentOffset != null ? currentOffset.longValue() : 0L) + S5.a_2.P((dragAmount / ((int) (((R0.j_2) this.containerSize.getValue()).a >> 32))) * 90000.0f);
        g0_2 position = this.basePosition;
        // Negating the base position makes base plus offset equal 0 at this bound.
        long minOffset = position.k() * (-1);
        long maxOffset = L6.d_2.z(this.playerController.durationMs.k() - position.k(), 0L);
        long clampedOffset = L6.d_2.F(newOffset, minOffset, maxOffset);
        offsetState.setValue(Long.valueOf(clampedOffset));
        return Unit.INSTANCE;
    }
}
