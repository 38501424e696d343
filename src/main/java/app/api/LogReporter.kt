/*
 * Uploads crash reports to the backend. Live text is sent in the background with an app and device
 * header line, and a log file saved earlier is uploaded once per successful send.
 */
package app.api

import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.launch

object LogReporter {
    lateinit var file: File

    fun send(text: String) {
        val header = buildString {
            append("Anime+ 1.0.1 · Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}) · ${Build.MANUFACTURER} ${Build.MODEL}\n")
        }
        ApiScope.scope.launch {
            runCatching {
                // The text is passed to Y5.j_2.d1 together with 4000 before the header is
                // prepended.
                val report = header + Y5.j_2.d1(text, 4000)
                BackendApi.reportCrash(report)
            }
        }
    }

    suspend fun sendPendingLog() {
        // Returns quietly if file was never assigned or the log does not exist.
        if (!::file.isInitialized || !file.exists()) return
        val saved = runCatching {
            InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
        }.getOrNull() ?: return
        // The saved log is removed only once it was sent
        runCatching {
            BackendApi.reportCrash(saved)
        }.onSuccess { file.delete() }
    }
}
