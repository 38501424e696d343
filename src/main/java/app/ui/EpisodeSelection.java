/*
 * Adds no state or behaviour: its constructor passes the translation, season and episode straight
 * to EpisodeSpot, so anything that handles an EpisodeSpot handles this too.
 */
package app.ui;

import me.selvero.app.data.Episode;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

/**
 * EpisodeSpot under the name the playback callers use: one playable episode with its voice
 * (translation) and season. TitleDetailScreenKt makes every spot as one of these, so a value
 * passes under both names.
 */
public final class EpisodeSelection extends EpisodeSpot {
    public EpisodeSelection(Translation translation, TrSeason season, Episode episode) {
        super(translation, season, episode);
    }
}
