package app.playback;

import android.os.SystemClock;

import java.util.List;
import java.util.ListIterator;

import D5.j_2;

import I1.B_2;

import L6.d_2;

import app.api.Quality;

import app.queue.QueueAction;

import y1.E_2;
import y1.H_2;
import y1.X_2;

/**
 * Обработчик событий плеера: состояние воспроизведения, ошибки, размер видео.
 */
public final class PlaybackEventHandler implements H_2 {
    /**
     * Controller whose observable values this handler writes; each callback below only reads and
     * updates its state and calls its methods.
     */
    public final PlayerController viewModel;

    public PlaybackEventHandler(PlayerController viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Derives three flags from the numeric state: playWhenReady is true only for state 2 and
     * isEnded only for state 4. State 3 additionally clears the error text in currentUrl, resets
     * the I/O retry budget and sets requestCompleted, which must happen before any stall is
     * counted.
     */
    @Override
    public final void d(int playbackState) {
        viewModel.playWhenReady.setValue(Boolean.valueOf(playbackState == 2));
        Boolean bool = Boolean.valueOf(playbackState == 4);
        viewModel.isEnded.setValue(bool);
        B_2 player = viewModel.player;
        if (playbackState == 3) {
            viewModel.durationMs.l(d_2.z(player.K(), 0L));
            viewModel.currentUrl.setValue(null);
            viewModel.retryCount = 0;
            viewModel.requestCompleted = true;
        }
        // Три буферизации за 90 секунд — переключаемся на качество ниже
        if (playbackState == 2 && viewModel.requestCompleted && player.L() && SystemClock.elapsedRealtime() - viewModel.lastSeekRealtime > 2500L && viewModel.currentRequest == null) {
            long now = SystemClock.elapsedRealtime();
            Long timestamp = Long.valueOf(now);
            j_2 stallTimes = viewModel.pendingActions;
            stallTimes.addLast(timestamp);
            // Drops timestamps older than 90 s from the front, so only recent stalls count.
            // Example: stalls at 0 s, 40 s and 85 s trigger a switch; if the third comes at 95 s,
            // the 0 s entry is pruned and only two remain.
            while (!stallTimes.isEmpty() && now - ((Number) stallTimes.first()).longValue() > 90000L) {
                stallTimes.removeFirst();
            }
            if (stallTimes.t >= 3) {
                // Cleared before searching, so counting restarts even when no lower quality exists
                // and the method returns below.
                stallTimes.clear();
                Object next = null;
                List<? extends Quality> qualities = viewModel.getQualityLevels();
                // Walks the list from its end backwards and takes the first entry whose height is
                // below the value from selectedQualityIndex.k().
                ListIterator<? extends Quality> listIterator = qualities.listIterator(qualities.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object candidate = listIterator.previous();
                    if (((Quality) candidate).height < viewModel.selectedQualityIndex.k()) {
                        next = candidate;
                        break;
                    }
                }
                Quality quality2 = (Quality) next;
                if (quality2 == null) {
                    return;
                }
                viewModel.playQuality(quality2, player.G());
                viewModel.onPositionChanged.a(quality2.height);
            }
        }
    }

    @Override
    public final void w(X_2 videoSize) {
        if (videoSize.a <= 0 || videoSize.b <= 0) {
            return;
        }
        PlayerController vm = this.viewModel;
        int width = videoSize.a;
        int height = videoSize.b;
        vm.errorHandler.invoke(width, height, videoSize.c);
    }

    @Override
    public final void l(E_2 error) {
        int code = error.r;
        PlayerController vm = this.viewModel;
        // Ошибки ввода-вывода: до 4 повторов с растущей задержкой, начиная со второго — качество ниже
        if (2000 <= code && code < 3000 && vm.retryCount < 4 && vm.currentRequest == null) {
            // The value before incrementing sets both the delay and whether quality drops: the
            // first retry keeps quality, later ones lower it.
            int i = vm.retryCount;
            vm.retryCount++;
            vm.playWhenReady.setValue(Boolean.TRUE);
            if (i >= 1) {
                Object next = null;
                List<? extends Quality> qualities = vm.getQualityLevels();
                ListIterator<? extends Quality> listIterator = qualities.listIterator(qualities.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object candidate = listIterator.previous();
                    if (((Quality) candidate).height < vm.selectedQualityIndex.k()) {
                        next = candidate;
                        break;
                    }
                }
                Quality quality = (Quality) next;
                if (quality != null) {
                    // Only the selection changes here; the posted QueueAction runs later.
                    vm.selectedQualityIndex.l(quality.height);
                }
            }
            // Delay doubles per attempt: 1000 << 0 = 1 s, then 2 s, 4 s and 8 s for the fourth and
            // last retry.
            vm.mainHandler.postDelayed(new QueueAction(23, vm), 1000L << i);
            return;
        }
        // Maps the code to a constant name for the log; listed codes get their name, any other
        // code below 1000000 gives "invalid error code" and larger ones "custom error code".
        String str = code != -110 ? code != -109 ? code != -108 ? code != -107 ? code != -106 ? code != -105 ? code != -104 ? code != -103 ? code != -102 ? code != -100 ? code != -6 ? code != -4 ? code != -3 ? code != -2 ? code != 7000 ? code != 7001 ? code != 1000 ? code != 1001 ? code != 1002 ? code != 1003 ? code != 1004 ? code != 2000 ? code != 2001 ? code != 2002 ? code != 2003 ? code != 2004 ? code != 2005 ? code != 2006 ? code != 2007 ? code != 2008 ? code != 3001 ? code != 3002 ? code != 3003 ? code != 3004 ? code != 4001 ? code != 4002 ? code != 4003 ? code != 4004 ? code != 4005 ? code != 4006 ? code != 5001 ? code != 5002 ? code != 5003 ? code != 5004 ? code != 6000 ? code != 6001 ? code != 6002 ? code != 6003 ? code != 6004 ? code != 6005 ? code != 6006 ? code != 6007 ? code != 6008 ? code < 1000000 ? "invalid error code" : "custom error code" : "ERROR_CODE_DRM_LICENSE_EXPIRED" : "ERROR_CODE_DRM_DEVICE_REVOKED" : "ERROR_CODE_DRM_SYSTEM_ERROR" : "ERROR_CODE_DRM_DISALLOWED_OPERATION" : "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED" : "ERROR_CODE_DRM_CONTENT_ERROR" : "ERROR_CODE_DRM_PROVISIONING_FAILED" : "ERROR_CODE_DRM_SCHEME_UNSUPPORTED" : "ERROR_CODE_DRM_UNSPECIFIED" : "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED" : "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED" : "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED" : "ERROR_CODE_AUDIO_TRACK_INIT_FAILED" : "ERROR_CODE_DECODING_RESOURCES_RECLAIMED" : "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED" : "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES" : "ERROR_CODE_DECODING_FAILED" : "ERROR_CODE_DECODER_QUERY_FAILED" : "ERROR_CODE_DECODER_INIT_FAILED" : "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED" : "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED" : "ERROR_CODE_PARSING_MANIFEST_MALFORMED" : "ERROR_CODE_PARSING_CONTAINER_MALFORMED" : "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE" : "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED" : "ERROR_CODE_IO_NO_PERMISSION" : "ERROR_CODE_IO_FILE_NOT_FOUND" : "ERROR_CODE_IO_BAD_HTTP_STATUS" : "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE" : "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT" : "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED" : "ERROR_CODE_IO_UNSPECIFIED" : "ERROR_CODE_FAILED_RUNTIME_CHECK" : "ERROR_CODE_TIMEOUT" : "ERROR_CODE_BEHIND_LIVE_WINDOW" : "ERROR_CODE_REMOTE_ERROR" : "ERROR_CODE_UNSPECIFIED" : "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED" : "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED" : "ERROR_CODE_INVALID_STATE" : "ERROR_CODE_BAD_VALUE" : "ERROR_CODE_PERMISSION_DENIED" : "ERROR_CODE_NOT_SUPPORTED" : "ERROR_CODE_DISCONNECTED" : "ERROR_CODE_AUTHENTICATION_EXPIRED" : "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED" : "ERROR_CODE_CONCURRENT_STREAM_LIMIT" : "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED" : "ERROR_CODE_NOT_AVAILABLE_IN_REGION" : "ERROR_CODE_SKIP_LIMIT_REACHED" : "ERROR_CODE_SETUP_REQUIRED" : "ERROR_CODE_END_OF_PLAYLIST" : "ERROR_CODE_CONTENT_ALREADY_PLAYING";
        int retries = vm.retryCount;
        int height = vm.selectedQualityIndex.k();
        boolean offline = vm.currentRequest != null;
        String message = error.getMessage();
        Throwable cause = error.getCause();
        String causeName = cause != null ? cause.getClass().getSimpleName() : null;
        Throwable cause2 = error.getCause();
        String causeMessage = cause2 != null ? cause2.getMessage() : null;
        // Log line combining the code name, retries used, the value from k() labelled as height in
        // p, whether currentRequest is set, and the error and cause messages; a missing cause
        // prints as null.
        vm.onDurationChanged.a("player " + str + " after " + retries + " retries, " + height + "p, offline=" + offline + ": " + message + " / " + causeName + ": " + causeMessage);
        // User message priority: a set currentRequest wins, then codes 2001/2002, then 2004, else
        // a generic text. I/O codes reach this only after four retries or when currentRequest is
        // set.
        String str2 = vm.currentRequest != null ? "Не удалось открыть скачанную серию. Удалите её и скачайте снова." : (code == 2001 || code == 2002) ? "Нет соединения. Проверьте интернет." : code == 2004 ? "Видеосервер не отвечает. Попробуйте другую озвучку или качество." : "Не удалось воспроизвести серию";
        vm.currentUrl.setValue(str2);
    }

    @Override
    public final void z(boolean isPlaying) {
        // isPreparing mirrors the boolean argument directly.
        this.viewModel.isPreparing.setValue(Boolean.valueOf(isPlaying));
    }
}
