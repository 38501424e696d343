/*
 * Callback that starts playback of fallbackItem through NetworkUtils.playDownload on the captured
 * player, then stores sourceItem's id in the state holder. Both kinds run identical steps, so kind
 * makes no difference to the result.
 */
package app.ui;

import app.playback.PlayerController;
import app.downloads.DownloadEntry;
import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final DownloadEntry sourceItem;
    public final DownloadEntry fallbackItem;
    public final PlayerController player;
    public final L.b0_2 stateHolder;

    public RefreshAction(DownloadEntry sourceItem, DownloadEntry fallbackItem, PlayerController player, L.b0_2 stateHolder, int kind) {
        this.kind = kind;
        this.sourceItem = sourceItem;
        this.fallbackItem = fallbackItem;
        this.player = player;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NetworkUtils.playDownload(this.fallbackItem, this.player);
                // The id is written after playback is requested, so a null sourceItem throws a
                // NullPointerException only after playDownload has already run.
                this.stateHolder.setValue(this.sourceItem.id);
                return Unit.INSTANCE;
            }
            default: {
                NetworkUtils.playDownload(this.fallbackItem, this.player);
                this.stateHolder.setValue(this.sourceItem.id);
                return Unit.INSTANCE;
            }
        }
    }
}
