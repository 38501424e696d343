/*
 * Resolves the stream qualities of the selected episode and loads one into the player at the
 * current seek position.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.KodikLinks
import app.api.Quality
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.selvero.app.data.PrefsStore
import app.playback.PlayerController

private class ListLoader(
    private val repo: PlayerController,
    private val sourceState: MutableState<EpisodeSelection?>,
    private val loadingFlag: MutableState<Boolean>,
    private val boost: MutableIntState,
) {
    suspend operator fun invoke() {
        val selection = sourceState.value ?: return
        if (repo.currentUrl == null) return
        // The flag works as a one-shot gate: it is cleared before resolving, so a second call made
        // meanwhile returns early.
        if (!loadingFlag.value) return
        loadingFlag.value = false
        // A failed resolve ends the call without touching the player.
        val kodik = runCatching { suspendCoroutineUninterceptedOrReturn<List<Quality>> { KodikLinks.resolveKodik(selection.episode.link, it) } }.getOrNull() ?: return
        // Without a positive value in the state, the saved "height" preference decides the quality
        var h = 720
        // Example: boost 0 with a saved height of 1080 gives h = 1080; boost 5 keeps h at 720.
        if (boost.intValue <= 0) h = PrefsStore.prefs.getInt("height", 720)
        val n = repo.seekPositionMs.longValue
        repo.qualityLevels.value = kodik
        // If no level is at or below h, nothing is loaded and the player keeps its current stream.
        val q = repo.findQualityAtOrBelow(h)
        if (q != null) {
            repo.loadQuality(q, n)
        }
    }
}
