/*
 * Sets up a Media3 download manager and an episode cache once per process, queues HLS episode
 * downloads through EpisodeDownloadService, and publishes the stored downloads as a StateFlow
 * sorted newest first. init must run before the other members, since it fills the lateinit manager
 * and cache and the appContext that the other methods check. Each request carries a JSON DlMeta
 * payload, and reloadDownloads decodes that payload back into list entries.
 */
package me.selvero.app.download

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import app.downloads.DownloadEntry as DownloadItem
import downloads.DownloadListener
import downloads.StreamUrlResolver
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import me.selvero.app.data.PrefsStore
import app.api.ApiClient
import notifications.DownloadNotifier

/**
 * Holds the download manager, the episode cache and the current list of downloads.
 */
object DownloadRepository {
    lateinit var manager: DownloadManager
    lateinit var cache: SimpleCache
    @JvmField
    var appContext: Context? = null

    /** The name Java callers use for INSTANCE. */
    @JvmField
    val instance: DownloadRepository = this
    var notifier: DownloadNotifier? = null

    private val downloadsState = MutableStateFlow<List<DownloadItem>>(emptyList())
    val downloads: StateFlow<List<DownloadItem>> = downloadsState

    /**
     * Reading cache before init throws, and runCatching turns that, or any other cache error, into
     * 0.
     */
    val cacheBytes: Long get() = runCatching { cache.cacheSpace }.getOrDefault(0L)

    @Synchronized
    fun init(wrapper: ContextWrapper) {
        // Later calls return here, so the cache is built only once; a second SimpleCache on the
        // same folder would fail.
        if (appContext != null) return
        val ctx = wrapper.applicationContext
        appContext = ctx

        val storage = StandaloneDatabaseProvider(ctx)
        val cacheDir = File(ctx.noBackupFilesDir, "episodes")
        // NoOpCacheEvictor never removes content, so the cache grows until downloads are removed.
        // The same database provider also backs the manager's download index.
        cache = SimpleCache(cacheDir, NoOpCacheEvictor(), storage)

        val base = ApiClient.client
        val okhttp = OkHttpDataSource.Factory(base).apply {
            setDefaultRequestProperties(mapOf("Referer" to "https://streaming.example/"))
        }
        val downloadCache = cache
        // The manager gets three worker threads but runs at most two downloads at once.
        val m = DownloadManager(ctx, storage, downloadCache, okhttp, Executors.newFixedThreadPool(3))
        m.maxParallelDownloads = 2
        // The wifi_only preference, true when unset, picks requirement flags 2, and otherwise 1.
        // It is read only here, so a later change to the preference does not reach the manager.
        m.requirements = Requirements(if (PrefsStore.prefs.getBoolean("wifi_only", true)) 2 else 1)
        m.addListener(DownloadListener())
        manager = m
        notifier = DownloadNotifier(ctx)

        reloadDownloads()
    }

    fun reloadDownloads() {
        if (appContext == null) return
        val items = ArrayList<DownloadItem>()
        runCatching {
            // If reading the index fails partway, the loop ends, but the entries already collected
            // are still published.
            manager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    val d: Download = cursor.download
                    // Rows whose data does not decode as DlMeta are skipped.
                    val meta = runCatching {
                        ApiClient.json.decodeFromString(DlMeta.serializer(), String(d.request.data, Charsets.UTF_8))
                    }.getOrNull() ?: continue
                    // percentDownloaded is negative when the size is unknown, so it is clamped to
                    // 0.
                    items.add(
                        DownloadItem(
                            d.request.id,
                            meta,
                            d.state,
                            d.percentDownloaded.coerceAtLeast(0f),
                            d.bytesDownloaded,
                        )
                    )
                }
            }
        }
        // Sorted newest first by the seconds timestamp that startDownload stores.
        downloadsState.value = items.sortedByDescending { it.meta.timestamp }
    }

    /**
     * Returns null unless the download exists and is completed. Lookup errors, including a manager
     * not yet initialized, also give null.
     */
    fun getDownload(key: String): DownloadRequest? = runCatching {
        val d = manager.downloadIndex.getDownload(key)?.takeIf { it.state == Download.STATE_COMPLETED }
        d?.request
    }.getOrNull()

    fun stopDownload(key: String) {
        val ctx = appContext ?: return
        // A failed download (the row's state 4) starts again when its request is added again; clearing the stop
        // reason only resumes a stopped one.
        val failed = manager.downloadIndex.getDownload(key)?.takeIf { it.state == Download.STATE_FAILED }
        if (failed != null) return DownloadService.sendAddDownload(ctx, EpisodeDownloadService::class.java, failed.request, false)
        // Clearing the stop reason lets a stopped download continue.
        DownloadService.sendSetStopReason(
            ctx,
            EpisodeDownloadService::class.java,
            key,
            Download.STOP_REASON_NONE,
            /* foreground= */ false
        )
    }

    /**
     * Resolves the playlist URL for [act] and queues an HLS download of it. The request
     * data carries [meta] together with the time the download was added.
     */
    suspend fun startDownload(meta: DlMeta, act: String?) {
        val ctx = appContext ?: return
        // For example, id 42, season 1, episode 3 and translation 7 give "42:1:3:7". Queuing the
        // same episode and translation again reuses that id.
        val key = "${meta.id}:${meta.season}:${meta.episode}:${meta.translation}"
        // The resolver runs as the suspend block on the IO dispatcher, and its result is parsed as
        // the playlist URL.
        val uri = withContext(Dispatchers.IO, StreamUrlResolver(act))
        // Copies every field of meta but replaces the timestamp with the current time in seconds.
        val payload = DlMeta(meta.id, meta.title, meta.poster, meta.backdrop, meta.episode, meta.season, meta.translation, meta.voice, meta.episodeTitle, meta.shot, meta.height, meta.kind, System.currentTimeMillis() / 1000)
        val req = DownloadRequest.Builder(key, Uri.parse(uri))
            .setMimeType("application/x-mpegURL")
            .setData(ApiClient.json.encodeToString(DlMeta.serializer(), payload).toByteArray(Charsets.UTF_8))
            .build()
        // The service hands the request to the manager. false means the service is not started in
        // the foreground.
        DownloadService.sendAddDownload(ctx, EpisodeDownloadService::class.java, req, false)
    }
}
