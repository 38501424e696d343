/*
 * Re-invokes TitleDetailContent with the twelve content values captured at construction, the
 * composer received by j, and two change masks recomputed from the stored flags. j returns
 * C5.C_2.a.
 */
package app.ui;

import java.util.List;

import app.downloads.DownloadEntry;
import app.playback.PlayerController;
import app.ui.auth.TitleDetailScreenKt;
import me.selvero.app.data.TitlePage;

public final class TitleDetailScreen implements P5.e {
    public final TitlePage page;
    public final EpisodeSpot current;
    public final List episodes;
    public final EpisodeSpot previous;
    public final EpisodeSpot next;
    public final PlayerController player;
    public final int boost;
    public final DownloadEntry download;
    public final boolean single;
    public final P5.a_2 onDownload;
    public final P5.c_2 onOpen;
    public final P5.c_2 onSheet;
    /**
     * Both masks are stored exactly as given and are transformed only inside j, so each call of j
     * recomputes the same values from them.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public TitleDetailScreen(TitlePage page, EpisodeSpot current, List episodes, EpisodeSpot previous, EpisodeSpot next, PlayerController player, int boost, DownloadEntry download, boolean single, P5.a_2 onDownload, P5.c_2 onOpen, P5.c_2 onSheet, int changedFlags, int changedFlags1) {
        this.page = page;
        this.current = current;
        this.episodes = episodes;
        this.previous = previous;
        this.next = next;
        this.player = player;
        this.boost = boost;
        this.download = download;
        this.single = single;
        this.onDownload = onDownload;
        this.onOpen = onOpen;
        this.onSheet = onSheet;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) flags).intValue();
        // The lowest bit of changedFlags is set before it goes through L.d_2.b0, e.g. 6 becomes 7.
        // changedFlags1 goes through L.d_2.b0 as it is.
        int changed = L.d_2.b0(changedFlags | 1);
        int changed1 = L.d_2.b0(changedFlags1);
        // Argument order must match TitleDetailContent's parameters exactly: the content values
        // first, then the composer, then the two recomputed masks.
        TitleDetailScreenKt.TitleDetailContent(page, current, episodes, previous, next, player, boost, download, single, onDownload, onOpen, onSheet, composer, changed, changed1);
        return C5.C_2.a;
    }
}
