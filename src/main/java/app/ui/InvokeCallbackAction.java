/*
 * Zero-argument action that hands a stored episode to a stored one-argument callback and then
 * returns the shared unit value.
 */
package app.ui;

public final class InvokeCallbackAction implements P5.a_2 {
    public final P5.c_2 $callback;
    public final EpisodeSpot $episode;
    public final int kind;

    public InvokeCallbackAction(P5.c_2 callback, EpisodeSpot episodeSpot, int i) {
        this.kind = i;
        this.$callback = callback;
        this.$episode = episodeSpot;
    }

    /**
     * The two-argument form fixes kind 0, which is the variant that skips a null episode.
     */
    public InvokeCallbackAction(EpisodeSpot episodeSpot, P5.c_2 callback) {
        this.kind = 0;
        this.$episode = episodeSpot;
        this.$callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Only this kind skips a missing episode
                EpisodeSpot episodeSpot = this.$episode;
                if (episodeSpot != null) {
                    this.$callback.a(episodeSpot);
                }
                return C5.C_2.a;
            case 1:
                this.$callback.a(this.$episode);
                return C5.C_2.a;
            // Every kind other than 0 and 1 behaves exactly like kind 1 and passes the episode to
            // the callback even when it is null.
            default:
                this.$callback.a(this.$episode);
                return C5.C_2.a;
        }
    }
}
