/*
 * Resolves the selected height into the value that onDownload gets, preferring a matching Quality
 * from the list over the bare number.
 */
package app.ui;

import java.util.List;

/**
 * The download sheet's "Скачать · Np" button (kind 0): hands the chosen quality (the list's
 * Quality with the selected height, or the height itself when the list holds numbers) to
 * onDownload.
 */
public final class StartDownloadAction implements P5.Function0 {
    public final List qualities;
    public final P5.Function1 onDownload;
    public final L.f0_2 selected;
    public final int kind;

    public StartDownloadAction(List qualities, P5.Function1 onDownload, L.f0_2 selected, int kind) {
        this.qualities = qualities;
        this.onDownload = onDownload;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int height = selected.k();
        Object chosen = Integer.valueOf(height);
        // The first Quality whose height matches wins, and numbers in the list are skipped. With
        // no match, or an empty list, the boxed height itself is passed: for example, selected 720
        // with only Integer entries hands over 720.
        for (Object q : qualities) {
            if (q instanceof app.api.Quality && ((app.api.Quality) q).height == height) {
                chosen = q;
                break;
            }
        }
        onDownload.invoke(chosen);
        return kotlin.Unit.INSTANCE;
    }
}
