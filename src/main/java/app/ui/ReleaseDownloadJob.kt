/*
 * Calls UpdateRepository.downloadUpdate with the held context and release when invoked. The
 * continuation constructor argument is accepted but never stored.
 */
package app.ui

import android.content.Context
import app.update.UpdateRepository
import kotlinx.coroutines.CoroutineScope
import me.selvero.app.update.Release

class ReleaseDownloadJob(
    private val context: Context,
    private val release: Release,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        UpdateRepository.downloadUpdate(context, release)
    }
}
