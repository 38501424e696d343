package me.selvero.app

import android.app.Application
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
import me.selvero.app.data.PrefsStore
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Sets up what the code expects before its first use: preferences, the session, crash logs, images. */
class AnimePlusApp : Application(), ImageLoaderFactory {
    companion object {
        @JvmField
        var initState = 0
    }

    override fun onCreate() {
        super.onCreate()
        PrefsStore.prefs = getSharedPreferences("app", MODE_PRIVATE)
        val cookies = getSharedPreferences("cookies", MODE_PRIVATE)
        BackendCookieJar.prefs = cookies
        // The persisted cookies (the session among them) come back into the jar.
        val backend = "https://backend.example/".toHttpUrl()
        for ((name, value) in cookies.all) {
            Cookie.parse(backend, value.toString())?.let { BackendCookieJar.cookies[name] = it }
        }
        LogReporter.file = File(filesDir, "crash.log")
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(Thread.getDefaultUncaughtExceptionHandler()))
        initState = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .okHttpClient(BackendApi.client)
        .memoryCache(ImageLoaderProvider(this, 0) as () -> MemoryCache?)
        .diskCache(ImageLoaderProvider(this, 1) as () -> DiskCache?)
        .build()
}
