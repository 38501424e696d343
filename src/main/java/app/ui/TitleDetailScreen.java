package app.ui;

import java.util.List;

import app.downloads.DownloadEntry;
import app.playback.PlayerController;
import app.ui.auth.TitleDetailScreenKt;
import me.selvero.app.data.TitlePage;

/**
 * Wrapper that calls TitleDetailContent again with the arguments captured at construction.
 */
public final class TitleDetailScreen implements P5.e {
    public final TitlePage titlePage;
    public final EpisodeSpot onPlay;
    public final List seasons;
    public final EpisodeSpot onSeason;
    public final EpisodeSpot onVoice;
    public final PlayerController artProvider;
    public final int seasonIndex;
    public final DownloadEntry colors;
    public final boolean isFavorite;
    public final P5.a_2 onBack;
    public final P5.c_2 onShare;
    public final P5.c_2 onWatch;
    public final int changedFlags;
    public final int defaultFlags;

    public TitleDetailScreen(TitlePage titlePage, EpisodeSpot onPlay, List seasons, EpisodeSpot onSeason, EpisodeSpot onVoice, PlayerController artProvider, int seasonIndex, DownloadEntry colors, boolean isFavorite, P5.a_2 onBack, P5.c_2 onShare, P5.c_2 onWatch, int changedFlags, int defaultFlags) {
        this.titlePage = titlePage;
        this.onPlay = onPlay;
        this.seasons = seasons;
        this.onSeason = onSeason;
        this.onVoice = onVoice;
        this.artProvider = artProvider;
        this.seasonIndex = seasonIndex;
        this.colors = colors;
        this.isFavorite = isFavorite;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onWatch = onWatch;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) flags).intValue();
        // The lowest bit is always set before the value goes through L.d_2.b0, e.g. changedFlags 6
        // becomes 7. defaultFlags is passed as is.
        int changed = L.d_2.b0(changedFlags | 1);
        int defaultChanged = L.d_2.b0(defaultFlags);
        TitleDetailScreenKt.TitleDetailContent(titlePage, onPlay, seasons, onSeason, onVoice, artProvider, seasonIndex, colors, isFavorite, onBack, onShare, onWatch, composer, changed, defaultChanged);
        return C5.C_2.a;
    }
}
