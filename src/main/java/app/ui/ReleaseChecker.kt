/*
 * Checks for an app update while toggling the checking flag around the call; a found release is
 * stored for the UI, otherwise a message says the version is current.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.header.StatusReporter
import app.update.UpdateRepository
import me.selvero.app.update.Release

class ReleaseChecker(
    private val reporter: StatusReporter,
    private val checking: MutableState<Boolean>,
    private val release: MutableState<Release?>
) {
    suspend fun check() {
        this.checking.value = true
        val update = UpdateRepository.checkUpdate()
        this.checking.value = false
        if (update != null) {
            this.release.value = update
        } else {
            this.reporter.show("У вас последняя версия · 1.0.1")
        }
    }
}
