/*
 * Content lambda that can be called with two or three arguments. Both forms draw
 * QualityListContent from the qualities and the selection holder; the three-argument form drops
 * its scope. The composer goes through bridge.Composers.wrap and is passed with 0 as change flags.
 */
package app.ui;

import java.util.List;

/**
 * The quality choice of the download sheet (kind 0): one row per quality of the episode; the
 * chosen height is kept in selected (the "Скачать · 720p" button reads it). toDownload is the
 * episode the sheet is for. Runs as the card's content with or without a column scope.
 */
public final class DownloadQualityList implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final List qualities;
    public final int toDownload;
    public final L.f0_2 selected;

    public DownloadQualityList(List qualities, int toDownload, L.f0_2 selected) {
        this.qualities = qualities;
        this.toDownload = toDownload;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DownloadSheetsKt.QualityListContent(qualities, selected, bridge.Composers.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Delegates to the two-argument form, so the scope has no effect on the layout.
        return invoke(composer, changed);
    }
}
