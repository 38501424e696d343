/*
 * Runs a done callback after either stopping or removing a download entry, with the int given to
 * the constructor choosing which path invoke takes. The remove path sends an intent to the episode
 * download service, with the entry id as the content id and foreground set to false. Both paths
 * call the done callback once and then return Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.unsigned.Unit;
import app.downloads.DownloadEntry;
import functions.Action;
import me.selvero.app.download.DownloadRepository;
import me.selvero.app.download.EpisodeDownloadService;
import offline.DownloadServiceBase;

public final class DownloadRemoveAction implements Action {
    public final int $branch;
    public final Action $onDone;
    public final DownloadEntry entry;

    public DownloadRemoveAction(DownloadEntry downloadEntry, Action action, int i) {
        this.$branch = i;
        this.entry = downloadEntry;
        this.$onDone = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$branch;
        Action action = this.$onDone;
        DownloadEntry downloadEntry = this.entry;
        // branch 0 stops the download, any other branch asks the service to remove it
        switch (i) {
            case 0:
                // Stopping uses the entry id, the same value the remove path sends as the content
                // id, so both paths act on the same download.
                DownloadRepository.INSTANCE.stopDownload(downloadEntry.id);
                action.invoke();
                return unit;
            default:
                DownloadRepository repository = DownloadRepository.INSTANCE;
                String key = downloadEntry.id;
                Intrinsics.checkNotNullParameter(key, "key");
                Context context = DownloadRepository.appContext;
                // With no app context stored in the repository no intent is sent, but the done
                // callback below still runs, so the caller gets no sign that removal was skipped.
                if (context != null) {
                    HashMap helpers = DownloadServiceBase.helpers;
                    context.startService(new Intent(context, EpisodeDownloadService.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                            .putExtra("foreground", false).putExtra("content_id", key));
                }
                action.invoke();
                return unit;
        }
    }
}
