/*
 * Resumes an offline download in the player at its saved position, as a coroutine body. It looks
 * up the download request for the id held in the state and stops if none exists. Otherwise it
 * scans the download list for the entry with the same id and reads that entry's saved position
 * from shared preferences. It then hands both to the player. Nothing else is returned; the body
 * always completes with `Unit`.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Iterator;

import app.downloads.DownloadEntry;
import app.playback.PlayerController;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;
import intrinsics.Intrinsics;
import androidx.media3.exoplayer.offline.DownloadRequest;
import coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.download.DlMeta;
import me.selvero.app.download.DownloadRepository;
import runtime.MutableState;
import runtime.State;
import scope.CoroutineScope;
import strings.StringBuilders;

public final class ResumePositionEffect extends SuspendLambda implements Function2 {
    public final PlayerController player;
    public final MutableState store;

    public ResumePositionEffect(PlayerController playerController, MutableState idState, Continuation continuation) {
        super(2, continuation);
        this.player = playerController;
        this.store = idState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs a fresh copy built by `create`, and the result of `invokeSuspend` is
        // discarded.
        ResumePositionEffect resumePositionEffect = (ResumePositionEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resumePositionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The second argument is ignored; the copy shares the same player and id state.
        return new ResumePositionEffect(this.player, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        DownloadRepository repository = DownloadRepository.INSTANCE;
        State idState = this.store;
        // The id is read from the state here and again on every loop step below, so all reads see
        // its value at that moment.
        DownloadRequest source = repository.getDownload((String) idState.getValue());
        Unit unit = Unit.INSTANCE;
        // With no stored request there is nothing to play, and the list is never scanned.
        if (source == null) {
            return unit;
        }
        // Find the download entry whose id matches the current id.
        Iterator iterator = ((Iterable) repository.getDownloads().getValue()).iterator();
        Object found;
        // Stops at the first matching entry. If none matches, `found` is null, and a request with
        // no list entry is not played.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((DownloadEntry) found).id, (String) idState.getValue()));
        DownloadEntry entry = (DownloadEntry) found;
        if (entry != null) {
            DlMeta meta = entry.meta;
            String season = meta.season;
            Intrinsics.checkNotNullParameter(season, "s");
            SharedPreferences prefs = PrefsStore.prefs;
            if (prefs == null) {
                // Preferences must be initialised before this runs; otherwise this call throws,
                // and the `throw null` after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            }
            // Saved position key: pos_<id>_<season>_<episode>
            StringBuilder sb = new StringBuilder("pos_");
            StringBuilders.appendAll(sb, meta.id, "_", season, "_");
            // With meta id `abc`, season `1` and episode 3 the key is `pos_abc_1_3`. The key uses
            // the entry's metadata id rather than the state's value, and a missing key starts
            // playback at 0.
            long position = prefs.getLong(sb.append(meta.episode).toString(), 0L);
            this.player.playDownload(source, position);
            return unit;
        }
        return unit;
    }
}
