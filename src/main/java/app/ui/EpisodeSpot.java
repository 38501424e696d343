/*
 * Holds one episode's position as a translation, an optional season part and the episode, with
 * value equality over those three.
 */
package app.ui;

import me.selvero.app.data.Episode;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;
import intrinsics.Intrinsics;

public class EpisodeSpot {
    public final Episode ep;
    public final Translation tr;
    public final TrSeason part;
    /** tr, part and ep under the names most callers read (translation, season, episode). */
    public final Translation translation;
    public final TrSeason season;
    public final Episode episode;

    /**
     * trSeason is the one argument not passed to Intrinsics.f and may be null; hashCode maps a
     * null part to 0 and equals compares it with areEqual.
     */
    public EpisodeSpot(Translation translation, TrSeason trSeason, Episode episode) {
        Intrinsics.f(translation, "tr");
        Intrinsics.f(episode, "ep");
        this.tr = translation;
        this.part = trSeason;
        this.ep = episode;
        this.translation = translation;
        this.season = trSeason;
        this.episode = episode;
    }

    public final Episode getEp() {
        return this.ep;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeSpot)) {
            return false;
        }
        EpisodeSpot episodeSpot = (EpisodeSpot) o;
        // Only tr, part and ep are compared; the three alias fields hold the same references, so
        // they need no separate check.
        return Intrinsics.areEqual(this.tr, episodeSpot.tr) && Intrinsics.areEqual(this.part, episodeSpot.part) && Intrinsics.areEqual(this.ep, episodeSpot.ep);
    }

    public final int hashCode() {
        // Example: tr hashing to 1, a null part and ep hashing to 2 give (0 + 1*31)*31 + 2 = 963.
        return this.ep.hashCode() + (((this.part == null ? 0 : this.part.hashCode()) + (this.tr.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Prints the short field names tr, part and ep, not the alias names.
        return "Spot(tr=" + this.tr + ", part=" + this.part + ", ep=" + this.ep + ")";
    }
}
