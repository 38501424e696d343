/*
 * Runs as a coroutine body: j unwraps the bright state and the continuation, hands them to
 * bridge.KAnim.pulse with a 700 ms period, and returns that call's result.
 */
package app.ui.header;

/** Skeleton's LaunchedEffect block: flips bright every 700 ms while the skeleton is shown. */
public final class PulseEffect implements P5.e {
    public final L.b0_2 bright;

    public PulseEffect(L.b0_2 bright, Object continuation) {
        this.bright = bright;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return bridge.KAnim.pulse(bridge.Composers.unwrap(bright), 700L, bridge.Composers.unwrap(continuation));
    }
}
