/*
 * Keeps one shared state flow that both the update check and the download write. checkUpdate
 * fetches the latest release on the IO dispatcher and publishes it as Available, unless a download
 * of that release is running or finished. downloadUpdate then moves the state through Downloading
 * to Ready or Failed, or back to Available if the coroutine is cancelled. sha256Hex reads a file
 * in 64 KiB blocks to produce the checksum.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import me.selvero.app.update.LatestReleaseFetcher
import me.selvero.app.update.Release
import java.io.File
import java.security.MessageDigest

/**
 * Self-update: finds a newer release in latest.json, downloads its APK into the app's files
 * (`updates/`, shared with the installer through the `<package>.files` FileProvider) and checks it
 * against the announced sha256. [state] carries the progress to the update sheet and settings.
 */
object UpdateRepository {
    /** This build's version code; a release is newer when its code is above it. */
    const val VERSION_CODE = 12

    @JvmField
    val state = MutableStateFlow<UpdateState?>(null)

    /** The newest release when it is newer than this build, else null (also on any failure). */
    suspend fun checkUpdate(): Release? {
        @Suppress("UNCHECKED_CAST")
        val release = withContext(Dispatchers.IO, LatestReleaseFetcher(2, null) as suspend CoroutineScope.() -> Release?)
        // Example: with VERSION_CODE 12, a release with code 12 returns null and leaves state
        // untouched, while code 13 continues.
        if (release == null || release.code <= VERSION_CODE) return null
        // A download of this same release that is running or done is kept.
        val current = state.value
        // The check uses Release equality, so a different release replaces the state of a running
        // download with Available.
        val busy = (current is Downloading && current.release == release) || (current is Ready && current.release == release)
        if (!busy) state.value = Available(release)
        return release
    }

    /** Downloads the release's APK into the app's update directory. */
    suspend fun downloadUpdate(context: Context, release: Release) =
        downloadUpdate(release, File(context.filesDir, "updates"))

    /**
     * Downloads [release] into [dir] (through a `.part` file), then sets [state] to [Ready] with the
     * checked file, or to [Failed] with the reason; a sha256 mismatch deletes the file.
     */
    suspend fun downloadUpdate(release: Release, dir: File) {
        val file = File(dir, "selvero-${release.code}.apk")
        state.value = Downloading(release, 0f)
        try {
            dir.mkdirs()
            // Any older file of the same name is deleted before downloading, so a stale file is
            // never taken as the result.
            file.delete()
            @Suppress("UNCHECKED_CAST")
            val moved = withContext(Dispatchers.IO, DownloadReleaseCoroutine(release, dir, file, this, null) as suspend CoroutineScope.() -> Boolean)
            // A false result from the download coroutine becomes an IOException so it takes the
            // same Failed path as other errors.
            if (!moved) throw java.io.IOException("Не удалось сохранить файл")
            state.value = Ready(release, file)
        } catch (e: CancellationException) {
            File(dir, file.name + ".part").delete()
            state.value = Available(release)
            throw e
        } catch (e: Throwable) {
            File(dir, file.name + ".part").delete()
            state.value = Failed(release, e.message ?: "Не удалось скачать обновление")
        }
    }

    /** The SHA-256 of the file's content as lower-case hex. */
    @JvmStatic
    fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte is formatted as two lower-case hex digits, so the 32-byte digest always gives
        // 64 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
