/*
 * Drives a SeekableState toward target. When target differs from the current state, it resets the
 * fraction to 0, points the transition at target and records it. It then waits until
 * state.latestTarget matches. Unless targetState already equals target, it builds or reuses a
 * SeekAnimation starting from fraction.k(), runs it, waits for idle and resets the fraction.
 */
package stream

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class StateSyncJob(
    private val target: Any?,
    private val spec: FiniteSpec?,
    private val state: SeekableState,
    private val transition: StateTransition,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.currentState.value
        if (target != current) {
            SeekableState.cancelAnimation(state)
            state.setFraction(0f)
            transition.setTargetState(target)
            transition.setPlayTimeNanos(0L)
            state.onStateChanged(current)
            state.currentState.value = target
        }
        // latestTarget is read under state.mutex, so the read is not interleaved with another
        // holder of the lock.
        val latest = state.mutex.withLock { state.latestTarget }
        if (target != latest) {
            // Wait for one frame, then for the new target to be picked up.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                L.d_2.J(coroutineContext).u(state.frameCallback)
            } else {
                state.nextFrame()
            }
            SeekableState.awaitComposition(state)
        }
        // The state is already at target, so no seek animation is needed.
        if (state.targetState.value == target) return

        val fraction = state.fractionState
        if (fraction.k() < 1f) {
            var seek = state.seekAnimation
            val vectorSpec = spec?.vectorize()
            // An existing seek is reused only while its spec equals the new vectorized spec.
            if (seek == null || vectorSpec != seek.spec) {
                val oldSpec = seek?.spec
                val targetVector = SeekableState.TARGET_VECTOR
                var velocity = SeekableState.ZERO_VECTOR
                if (seek != null && oldSpec != null) {
                    velocity = oldSpec.getVelocityFromNanos(
                        seek.progressNanos,
                        seek.initialValue,
                        targetVector,
                        seek.initialVelocity ?: SeekableState.ZERO_VECTOR
                    ) as Vector1
                } else if (seek != null && seek.progressNanos != 0L) {
                    // Keep the speed of the previous animation over its whole duration.
                    val previousDuration = seek.totalDurationNanos
                    // For example, a previous duration of 500_000_000 ns gives 0.5 s and a
                    // velocity of 2, the whole fraction per duration. A stored Long.MIN_VALUE
                    // falls back to state.totalDurationNanos.
                    val seconds = (if (previousDuration == Long.MIN_VALUE) state.totalDurationNanos else previousDuration) / 1e9f
                    // Zero or negative seconds leave the velocity at zero.
                    if (!(seconds <= 0f)) {
                        velocity = Vector1(1f / seconds)
                    }
                }
                if (seek == null) {
                    seek = SeekAnimation()
                }
                seek.spec = vectorSpec
                seek.isComplete = false
                seek.start = fraction.k()
                val initial = seek.initialValue
                initial.set(fraction.k(), 0)
                val total = state.totalDurationNanos
                seek.totalDurationNanos = total
                seek.progressNanos = 0L
                seek.initialVelocity = velocity
                // Without a spec, the remaining share of the total duration is used: fraction.k()
                // of 0.25 and a total of 400_000_000 give 300_000_000 ns.
                seek.durationNanos = vectorSpec?.getDurationNanos(initial, targetVector, velocity)
                    ?: ((1.0 - fraction.k()) * total).roundToLong()
                state.seekAnimation = seek
            }
        }
        SeekableState.runSeekAnimation(state)

        state.onStateChanged(target)
        SeekableState.awaitIdle(state)
        // The fraction goes back to 0 once the target is reached, so the next sync starts from the
        // beginning.
        state.setFraction(0f)
    }
}
