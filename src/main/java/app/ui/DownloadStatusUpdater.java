/*
 * Handles the user's choice of a download quality. It clears the dialog state, saves the chosen
 * height as dl_height, and hands a DownloadEnqueuer for the captured episode, title and quality to
 * c6.x_2.v along with the captured scope. It then shows a message through the status reporter. The
 * message depends on the wifi_only preference (default true) and NetworkUtils.isOnWifi.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.Quality;
import app.concurrent.CoroutineScope;
import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableState;
import app.ui.header.StatusReporter;
import app.unsigned.Unit;
import net.NetworkUtils;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.data.TitlePage;

    public final class DownloadStatusUpdater implements Callback {
        public final MutableState qualityDialog;
        public final EpisodeSpot selection;
        public final TitlePage title;
        public final CoroutineScope scope;
        public final StatusReporter downloadSnackbar;
        public final Context context;
        /**
         * Passed to DownloadEnqueuer as its first argument.
         */
        public final int $episodeIndex;

        public DownloadStatusUpdater(MutableState mutableState, EpisodeSpot episodeSpot, TitlePage titlePage, CoroutineScope coroutineScope, StatusReporter statusReporter, Context context, int i) {
            this.qualityDialog = mutableState;
            this.selection = episodeSpot;
            this.title = titlePage;
            this.scope = coroutineScope;
            this.downloadSnackbar = statusReporter;
            this.context = context;
            this.$episodeIndex = i;
        }

        @Override
        public final Object invoke(Object arg) {
            Quality quality = (Quality) arg;
            Intrinsics.checkNotNullParameter(quality, "q");
            // Cleared before any preference access, so the dialog state is reset even if the
            // preference store is not initialised below.
            this.qualityDialog.setValue(null);
            EpisodeSpot episodeSpot = this.selection;
            TitlePage titlePage = this.title;
            SharedPreferences prefs = PrefsStore.prefs;
            // PrefsStore.prefs must be set before this callback runs. If it is null, an
            // uninitialised-property exception is thrown, and the throw null after it is never
            // reached.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            int height = quality.height;
            // apply() writes in the background and does not report failure; a choice of 720 stores
            // 720 under dl_height.
            editor.putInt("dl_height", height).apply();
            DownloadEnqueuer enqueuer = new DownloadEnqueuer(this.$episodeIndex, titlePage, episodeSpot, quality, null);
            c6.x_2.v(this.scope, null, null, enqueuer, 3);
            SharedPreferences prefs2 = PrefsStore.prefs;
            if (prefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            }
            // With wifi_only unset (so true) and no Wi-Fi, the waiting message is shown.
            // Otherwise, for episode 5 at 720 the text reads Серия 5 скачивается · 720p.
            String message = prefs2.getBoolean("wifi_only", true) && !NetworkUtils.isOnWifi(this.context)
                    ? "Серия скачается, когда телефон подключится к Wi\u2011Fi"
                    : "Серия " + episodeSpot.episode.n + " скачивается · " + height + "p";
            this.downloadSnackbar.show(message);
            return Unit.INSTANCE;
        }
    }
