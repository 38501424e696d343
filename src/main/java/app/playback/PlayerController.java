/*
 * Owns one ExoPlayer and mirrors its state into observable values for the UI. The constructor
 * builds the player with a custom buffer policy and an OkHttp-backed HLS factory, then registers
 * PlaybackEventHandler, which keeps the state fields current. Streams load through playQuality
 * (network HLS at a chosen height) or playDownload (read-only from the download cache). retry and
 * selectQuality re-enter these two paths using the stored position, height or request.
 * updatePositions refreshes position, buffer and duration on each call. After release, setSurface
 * does nothing and the player cannot be used again.
 */
package app.playback;

import android.content.Context;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.hls.HlsMediaSource;


import app.api.BackendApi;
import app.api.Quality;

import kotlin.Pair;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

import callbacks.IndexedCallback;

import collections.ActionDeque;
import D5.EmptyList;
import collections.ListUtils;
import collections.Maps;

import common.Checks;
import androidx.media3.common.util.Util;

import androidx.media3.datasource.okhttp.OkHttpDataSource;


import exoplayer.DefaultLoadControl;
import exoplayer.ExoPlayerImpl;
import exoplayer.PlayerBuilder;
import exoplayer.PlayerLambda;

import androidx.media3.extractor.DefaultExtractorsFactory;

import functions.Callback;
import kotlin.jvm.functions.Function3;

import http.HttpClient;


import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import me.selvero.app.download.DownloadRepository;

import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import androidx.media3.exoplayer.offline.DownloadRequest;

import app.ui.RenderSizeCallback;

import ranges.Ranges;

import runtime.ComposerSetters;
import runtime.EqualityPolicy;
import runtime.FloatValueState;
import runtime.IntValueState;
import runtime.LongValueState;
import runtime.MutableValueState;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;




import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class PlayerController implements player.PlayerEngine {

    /**
     * HLS source factory built over OkHttp with a fixed Referer header. playQuality creates every
     * network source from it.
     */
    public final HlsMediaSource.Factory hlsFactory;
    public final ExoPlayerImpl player;

    /**
     * Observable mirrors of player state, written by PlaybackEventHandler and by the load and seek
     * methods below.
     */
    public final MutableValueState isPreparing;
    public final MutableValueState playWhenReady;
    public final MutableValueState isEnded;

    /**
     * Cleared on every load. selectQuality skips reloading the same height only while this is
     * null.
     */
    public final MutableValueState currentUrl;

    /**
     * Last known playback position in ms. retry falls back to it when the player reports 0 or
     * less.
     */
    public final LongValueState seekPositionMs;

    public final LongValueState durationMs;

    /**
     * updatePositions stores the player's buffered position here, floored at 0.
     */
    public final LongValueState contentPositionMs;

    public final FloatValueState playbackSpeed;

    public final MutableValueState qualityLevels;

    /**
     * Holds the selected quality's height, because playQuality stores quality.height rather than a
     * list index. findQuality maps it back to a Quality, and playDownload resets it to 0.
     */
    public final IntValueState selectedQualityIndex;
    /** selectedQualityIndex under the name the watch header reads. */
    public final IntValueState episodeTotal;
    /** playWhenReady, seekPositionMs and durationMs under the names the overlay reads. */
    public final MutableValueState d;
    public final LongValueState g;
    public final LongValueState h;
    /**
     * Non-null while offline playback is active, and retry then takes the download path instead of
     * the network path. playQuality clears it.
     */
    public DownloadRequest currentRequest;

    /**
     * The constructor sets defaults; setErrorHandler and the two setters below replace them.
     */
    public Function3 errorHandler;
    public Callback onPositionChanged;
    public Callback onDurationChanged;
    /**
     * Set by release, after which setSurface returns at once.
     */
    public boolean released;

    /**
     * elapsedRealtime at the last seekTo call.
     */
    public long lastSeekRealtime;
    public final Handler mainHandler;
    public final ActionDeque pendingActions;
    public int retryCount;
    /**
     * Reset to false on each playDownload.
     */
    public boolean requestCompleted;

    public PlayerController(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // All network requests go through the shared BackendApi HTTP client.
        HttpClient httpClient = BackendApi.client;
        OkHttpDataSource.Factory okhttpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        okhttpDataSourceFactory.setDefaultRequestProperties(Maps.mapOf(new Pair("Referer", "https://streaming.example/")));
        HlsMediaSource.Factory hlsMediaSource$Factory = new HlsMediaSource.Factory(okhttpDataSourceFactory);
        // Chunkless preparation lets HLS prepare from the playlist without first fetching media
        // segments.
        hlsMediaSource$Factory.setAllowChunklessPreparation(true);
        this.hlsFactory = hlsMediaSource$Factory;
        PlayerBuilder builder = new PlayerBuilder(context);
        // These mirror the load control's argument rules for the values passed below: 1500 and
        // 3000 must be ≥ 0, minBuffer 20000 must be ≥ both, and maxBuffer 90000 must be ≥
        // minBuffer. Any change to one number must keep them consistent.
        DefaultLoadControl.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(20000, 1500, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(20000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(90000, 20000, "maxBufferMs", "minBufferMs");
        // The allocator trims on reset and hands out 64 KiB segments.
        DefaultAllocator allocator = new DefaultAllocator(true, 65536);
        // Buffers 20–90 s of media and starts playback after 1.5 s is buffered, or after 3 s
        // following a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl(allocator, 20000, 90000, 1500, 3000, true);
        // Each setter requires that build has not yet run, and setting buildCalled makes the
        // builder single-use.
        Checks.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new PlayerLambda(0, loadControl);
        Checks.checkState(!builder.buildCalled);
        Checks.checkState(!builder.buildCalled);
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        int sdkInt = Util.SDK_INT;
        this.player = new ExoPlayerImpl(builder);
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.isPreparing = ComposerSetters.mutableStateOf(Boolean.FALSE, policy);
        this.playWhenReady = ComposerSetters.mutableStateOf(Boolean.TRUE, policy);
        this.isEnded = ComposerSetters.mutableStateOf(Boolean.FALSE, policy);
        this.currentUrl = ComposerSetters.mutableStateOf(null, policy);
        this.seekPositionMs = ComposerSetters.mutableLongStateOf(0L);
        this.durationMs = ComposerSetters.mutableLongStateOf(0L);
        this.contentPositionMs = ComposerSetters.mutableLongStateOf(0L);
        this.playbackSpeed = ComposerSetters.mutableFloatStateOf(1.0f);
        this.qualityLevels = ComposerSetters.mutableStateOf(EmptyList.r, policy);
        this.selectedQualityIndex = ComposerSetters.mutableIntStateOf(0);
        // These aliases share one state object each, so a write through either name is seen
        // through both.
        this.episodeTotal = this.selectedQualityIndex;
        this.d = this.playWhenReady;
        this.g = this.seekPositionMs;
        this.h = this.durationMs;
        this.errorHandler = new UnitFunction3();
        this.onPositionChanged = new IndexedCallback(27);
        this.onDurationChanged = new IndexedCallback(28);
        // Handler on the main looper, whose queue release clears.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingActions = new ActionDeque();
        // The listener is registered last, after every state it writes has been created.
        PlaybackEventHandler playerListener = new PlaybackEventHandler(this);
        this.player.addListener(playerListener);
    }

    public final long getDuration() {
        return this.durationMs.getLongValue();
    }

    public final String getCurrentUrl() {
        return (String) this.currentUrl.getValue();
    }

    public final boolean isPreparing() {
        return ((Boolean) this.isPreparing.getValue()).booleanValue();
    }

    /** Whether the player is playing: isPreparing holds PlaybackEventHandler's isPlaying. */
    public final boolean isPlaying() {
        return ((Boolean) this.isPreparing.getValue()).booleanValue();
    }

    public final boolean c() {
        return isPlaying();
    }

    public final void togglePlayback() {
        togglePlayPause();
    }

    public final void applyHeight(int height) {
        selectQuality(height);
    }

    public final List getQualityLevels() {
        return (List) this.qualityLevels.getValue();
    }

    // Picks the highest quality whose height does not exceed the given one.
    public final Quality findQuality(int height) {
        List list = getQualityLevels();
        // Scans from the end toward the start and returns the first level whose height is ≤ the
        // target, i.e. the last such entry in list order. For [360, 720, 1080] and a target of 900
        // it returns 720. For a target of 240 nothing matches, so ListUtils.defaultItem of the
        // list is used.
        ListIterator listIterator = list.listIterator(list.size());
        Object obj = null;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object previous = listIterator.previous();
            if (((Quality) previous).height <= height) {
                obj = previous;
                break;
            }
        }
        Quality quality = (Quality) obj;
        return quality == null ? (Quality) ListUtils.defaultItem(getQualityLevels()) : quality;
    }

    /** findQuality, playQuality and playDownload under the names the episode loaders call. */
    public final Quality findQualityAtOrBelow(int height) {
        return findQuality(height);
    }

    public final void loadQuality(Quality quality, long positionMs) {
        playQuality(quality, positionMs);
    }

    public final void loadRequest(DownloadRequest request, long positionMs) {
        playDownload(request, positionMs);
    }

    public final void playQuality(Quality quality, long positionMs) {
        // Clearing currentRequest makes retry use the network path.
        this.currentRequest = null;
        ExoPlayerImpl player = this.player;
        Timeline timeline = player.getCurrentTimeline();
        // URI of the item now loaded, or null when the timeline is empty.
        MediaItem currentItem = timeline.isEmpty() ? null : timeline.getWindow(player.getCurrentMediaItemIndex(), (Window) player.window, 0L).mediaItem;
        LocalConfiguration localConfiguration = currentItem != null ? currentItem.localConfiguration : null;
        Uri uri;
        String currentUri = (localConfiguration == null || (uri = localConfiguration.uri) == null) ? null : uri.toString();
        String url = quality.url;
        // Only a different URL resets duration and buffered position and sets the shown position,
        // so reloading the same URL keeps them. A negative start becomes 0.
        if (!Intrinsics.areEqual(url, currentUri)) {
            this.durationMs.setLongValue(0L);
            this.seekPositionMs.setLongValue(Ranges.coerceAtLeast(positionMs, 0L));
            this.contentPositionMs.setLongValue(0L);
        }
        // The height is stored here, and findQuality later turns it back into a Quality.
        this.selectedQualityIndex.setIntValue(quality.height);
        this.currentUrl.setValue(null);
        this.isEnded.setValue(Boolean.FALSE);
        MediaItem mediaItem = MediaItem.fromUri(url);
        // Replaces the current source and starts from the clamped position. prepare followed by
        // setPlayWhenReady(true) makes playback start on its own.
        player.setMediaSource(this.hlsFactory.createMediaSource(mediaItem), Ranges.coerceAtLeast(positionMs, 0L));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public final void playDownload(DownloadRequest streamSource, long positionMs) {
        Intrinsics.checkNotNullParameter(streamSource, "req");
        // Kept so that retry reloads this same download.
        this.currentRequest = streamSource;
        // An offline source has no quality ladder, so the levels are emptied and the height reset
        // to 0.
        this.qualityLevels.setValue(EmptyList.r);
        this.selectedQualityIndex.setIntValue(0);
        this.durationMs.setLongValue(0L);
        // The raw position is shown here; only the player's start position below is clamped to 0.
        this.seekPositionMs.setLongValue(positionMs);
        this.currentUrl.setValue(null);
        this.isEnded.setValue(Boolean.FALSE);
        this.requestCompleted = false;
        DownloadRepository repository = DownloadRepository.INSTANCE;
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
        SimpleCache cache = DownloadRepository.cache;
        // Throws when the download cache has not been initialized.
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        cacheFactory.setCache(cache);
        // A null write sink makes the cache read-only, so playback reads stored data and writes
        // nothing back.
        cacheFactory.setCacheWriteDataSinkFactory(null);
        String mediaId = streamSource.id;
        mediaId.getClass();
        List streamKeys = streamSource.streamKeys;
        // Copies the request's stream keys into an unmodifiable list; null or empty keys give an
        // empty list.
        List keys = (streamKeys == null || streamKeys.isEmpty()) ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(streamKeys));
        Uri uri = streamSource.uri;
        MediaItem mediaItem = new MediaItem.Builder().setMediaId(mediaId).setUri(uri).setMimeType(streamSource.mimeType).setStreamKeys(keys).setCustomCacheKey(streamSource.customCacheKey).build();
        // The source follows the request's type (an HLS playlist here), as the download stored it.
        MediaSource mediaSource = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(cacheFactory, new DefaultExtractorsFactory()).createMediaSource(mediaItem);
        ExoPlayerImpl player = this.player;
        player.setMediaSource(mediaSource, Ranges.coerceAtLeast(positionMs, 0L));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public final void release() {
        // The flag is set first, so a setSurface call that arrives during teardown is ignored.
        this.released = true;
        // A null token removes every pending callback and message.
        this.mainHandler.removeCallbacksAndMessages(null);
        ExoPlayerImpl player = this.player;
        // Logs an info line with the player's identity hash and the registered modules before
        // releasing.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.5.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        String modules = MediaLibraryInfo.registeredModules();
        Checks.logInfo("ExoPlayerImpl", builder.append(modules).append("]").toString());
        // The real player tears down its playback thread, audio focus, track selector and owned surface.
        player.release();
    }

    public final void retry() {
        long currentPosition = this.player.getCurrentPosition();
        Long position = currentPosition;
        // A position of 0 or less counts as unknown, and the stored seekPositionMs is used
        // instead. For example, with the player at 0 after an error and seekPositionMs at 65000,
        // playback reloads at 65000.
        if (currentPosition <= 0) {
            position = null;
        }
        long positionMs = position != null ? position.longValue() : this.seekPositionMs.getLongValue();
        DownloadRequest streamSource = this.currentRequest;
        // Offline playback takes priority over the network path.
        if (streamSource != null) {
            playDownload(streamSource, positionMs);
            return;
        }
        Quality quality = findQuality(this.selectedQualityIndex.getIntValue());
        // Without a matching quality nothing is reloaded.
        if (quality != null) {
            playQuality(quality, positionMs);
        }
    }

    public final void seekTo(long positionMs) {
        this.lastSeekRealtime = SystemClock.elapsedRealtime();
        LongValueState durationMs = this.durationMs;
        // The upper bound is 500 ms before the end when the duration is known, otherwise it is
        // unbounded. With a duration of 600000, a request for 700000 becomes 599500 and a request
        // for −100 becomes 0.
        long target = Ranges.coerceInLong(positionMs, 0L, durationMs.getLongValue() > 0 ? durationMs.getLongValue() - 500 : Long.MAX_VALUE);
        ExoPlayerImpl player = this.player;
        player.seekTo(target);
        // The position is read back from the player, so the UI shows the real target at once.
        this.seekPositionMs.setLongValue(player.getCurrentPosition());
    }

    public final void setOnPositionChanged(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onPositionChanged = callback;
    }

    public final void setOnDurationChanged(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onDurationChanged = callback;
    }

    public final void setErrorHandler(RenderSizeCallback renderSizeCallback) {
        this.errorHandler = renderSizeCallback;
    }

    public final void setSurface(Surface surface) {
        if (this.released) {
            return;
        }
        ExoPlayerImpl exoPlayer = this.player;
        // A new surface reports size −1×−1, unknown until measured, and clearing the surface
        // reports 0×0.
        if (surface != null) {
            exoPlayer.verifyApplicationThread();
            exoPlayer.setVideoOutputInternal(surface);
            exoPlayer.maybeNotifySurfaceSizeChanged(-1, -1);
        } else {
            exoPlayer.verifyApplicationThread();
            exoPlayer.setVideoOutputInternal(null);
            exoPlayer.maybeNotifySurfaceSizeChanged(0, 0);
        }
    }

    public final void selectQuality(int height) {
        Quality quality = findQuality(height);
        if (quality == null) {
            return;
        }
        int selectedHeight = this.selectedQualityIndex.getIntValue();
        // The same height with no current URL means there is nothing to reload.
        if (quality.height == selectedHeight && getCurrentUrl() == null) {
            return;
        }
        ExoPlayerImpl exoPlayer = this.player;
        long currentPosition = exoPlayer.getCurrentPosition();
        // playQuality always turns playWhenReady on, so the prior value is captured here and
        // restored afterwards. A paused video therefore stays paused at the same position.
        boolean wasPlaying = exoPlayer.getPlayWhenReady();
        playQuality(quality, currentPosition);
        exoPlayer.setPlayWhenReady(wasPlaying);
    }

    /** updatePositions under the name the polling loop calls. */
    public final void updatePosition() {
        updatePositions();
    }

    public final void updatePositions() {
        this.seekPositionMs.setLongValue(Ranges.coerceAtLeast(this.player.getCurrentPosition(), 0L));
        ExoPlayerImpl exoPlayer = this.player;
        exoPlayer.verifyApplicationThread();
        long bufferedPositionMs = exoPlayer.getBufferedPosition();
        this.contentPositionMs.setLongValue(Ranges.coerceAtLeast(bufferedPositionMs, 0L));
        // This is Media3's unset-time sentinel; until the duration is known, the last stored value
        // is kept.
        if (this.player.getDuration() != -9223372036854775807L) {
            this.durationMs.setLongValue(this.player.getDuration());
        }
    }

    public final void togglePlayPause() {
        // After the end, playback rewinds to 0 and then falls through to play.
        if (((Boolean) this.isEnded.getValue()).booleanValue()) {
            this.player.seekTo(0L);
        } else {
            this.player.getClass();
            this.player.verifyApplicationThread();
            // Pauses only when the player is ready (state 3), set to play and not suppressed
            // (reason 0), i.e. actually playing. Buffering, paused and suppressed states all fall
            // through to play.
            if (this.player.getPlaybackState() == 3 && this.player.getPlayWhenReady()) {
                this.player.verifyApplicationThread();
                if (this.player.getPlaybackSuppressionReason() == 0) {
                    this.player.getClass();
                    this.player.setPlayWhenReady(false);
                    return;
                }
            }
        }
        this.player.getClass();
        this.player.setPlayWhenReady(true);
    }
}
