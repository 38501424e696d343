package app.navigation

import androidx.compose.runtime.MutableState
import app.update.UpdateRepository
import me.selvero.app.data.PrefsStore
import me.selvero.app.update.Release
import java.time.LocalDate

class UpdatePromptCheck(
    private val releaseData: MutableState<Release?>,
) {
    suspend fun run() {
        val release = UpdateRepository.checkUpdate() ?: return
        val today = LocalDate.now().toString()
        val code = release.code
        // Pairs the version code with today's ISO date, so a new day or new version gives a
        // different key.
        val key = "$code:$today"
        val prefs = PrefsStore.prefs
        val last  = prefs.getString("update_asked", "") ?: ""
        // A release whose minimum is above 12 is shown every time; otherwise at most once a day per version
        if (release.min > 12 || last != key) {
            // Saved before the prompt is shown, so another run the same day skips it.
            prefs.edit().putString("update_asked", key).apply()
            releaseData.value = release
        }
    }
}
