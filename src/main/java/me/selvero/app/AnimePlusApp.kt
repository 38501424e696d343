/*
 * Runs once per process, before any activity. onCreate fills the shared holders other code reads
 * (preferences, cookie jar, crash log file) and installs the crash handler. It then schedules the
 * periodic check and sets initState to 1. WorkManager takes its configuration from this class, and
 * Coil asks it for the image loader.
 */
package me.selvero.app

import android.app.Application
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.api.BackendApi
import app.api.BackendCookieJar
import app.api.CrashReporter
import app.api.LogReporter
import app.navigation.ImageLoaderProvider
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import java.io.File
import java.util.concurrent.TimeUnit
import me.selvero.app.download.EpisodeWorker
import me.selvero.app.data.PrefsStore
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Sets up what the code expects before its first use: preferences, the session, crash logs, images,
 * and the periodic background check ([EpisodeWorker]).
 */
class AnimePlusApp : Application(), ImageLoaderFactory, Configuration.Provider {
    companion object {
        @JvmField
        var initState = 0

        /** The unique name of the periodic [EpisodeWorker] run. */
        const val EPISODE_WORK = "episode_check"

        /** How often [EpisodeWorker] looks for new notifications (and, once a day, for an update). */
        const val EPISODE_WORK_MINUTES = 30L
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because other code reads PrefsStore.prefs and skips its writes while it is
        // null.
        PrefsStore.prefs = getSharedPreferences("app", MODE_PRIVATE)
        val cookies = getSharedPreferences("cookies", MODE_PRIVATE)
        BackendCookieJar.prefs = cookies
        // The persisted cookies (the session among them) come back into the jar.
        val backend = "https://backend.example/".toHttpUrl()
        // Each stored value is parsed as a cookie for the backend URL and kept under its
        // preference key, and values that do not parse are skipped.
        for ((name, value) in cookies.all) {
            Cookie.parse(backend, value.toString())?.let { BackendCookieJar.cookies[name] = it }
        }
        LogReporter.file = File(filesDir, "crash.log")
        // The new handler is given the handler that was installed before it.
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(Thread.getDefaultUncaughtExceptionHandler()))
        scheduleEpisodeWork()
        // Set last, so 1 means every step above has run.
        initState = 1
    }

    /**
     * Schedules [EpisodeWorker] on every start, whatever the session and the `notify` pref: the worker
     * checks them itself on each run (its update check runs signed out too). KEEP leaves a run that
     * is already scheduled as it is; the run needs a network.
     */
    private fun scheduleEpisodeWork() {
        val request = PeriodicWorkRequest.Builder(EpisodeWorker::class.java, EPISODE_WORK_MINUTES, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The unique name makes repeated starts share one schedule instead of adding more.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(EPISODE_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** WorkManager starts on its first use with this configuration (the manifest names no start-up initializer). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * The image loader shares the backend's HTTP client and builds its memory and disk caches
     * through ImageLoaderProvider, given 0 and 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .okHttpClient(BackendApi.client)
        .memoryCache(ImageLoaderProvider(this, 0) as () -> MemoryCache?)
        .diskCache(ImageLoaderProvider(this, 1) as () -> DiskCache?)
        .build()
}
