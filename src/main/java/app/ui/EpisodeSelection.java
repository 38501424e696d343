package app.ui;

import me.selvero.app.data.Episode;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

/**
 * One playable episode: the voice (translation) it belongs to, its season within that voice, and
 * the episode itself. TitleDetailScreenKt.toEpisodeSelections lists every one of a translation in
 * order.
 */
public final class EpisodeSelection {
    public final Translation translation;
    public final TrSeason season;
    public final Episode episode;

    public EpisodeSelection(Translation translation, TrSeason season, Episode episode) {
        this.translation = translation;
        this.season = season;
        this.episode = episode;
    }
}
