/*
 * Exposes one shared instance; the private constructor allows no other.
 */
package time;

/** A duration setting; DEFAULT is the one ObjectProvider's intervals start from. */
public final class Durations {
    public static final Durations DEFAULT = new Durations();

    private Durations() {
    }
}
