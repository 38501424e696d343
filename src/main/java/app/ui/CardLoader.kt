/*
 * Loads a title's page and its history card into Compose state, falling back to local data when
 * the network fails. On a failed page fetch it either opens a finished download of the title and
 * stops, or stores the error message and goes on. It then picks the history card and sets
 * loadedFlag last.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.api.ApiClient
import me.selvero.app.data.Card
import me.selvero.app.data.PrefsStore
import me.selvero.app.data.TitlePage
import me.selvero.app.download.DownloadRepository
import app.navigation.AppNavigator

internal class CardLoader(
    private val titleId: Int,
    private val pageState: MutableState<TitlePage?>,
    private val downloader: AppNavigator,
    private val index: Int,
    private val query: String,
    private val errorMessage: MutableState<String?>,
    private val cardState: MutableState<Card?>,
    private val loadedFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        runCatching { ApiClient.fetchTitlePage(titleId, false) }
            .onSuccess { page -> pageState.value = page }
            .onFailure { fail ->
                if (fail is CancellationException) throw fail
                // Offline: open a finished download of this title instead, preferring the requested episode
                val downloads = DownloadRepository.downloads.value.filter { it.meta.id == titleId && it.isDownloaded() }
                // Example: with index 3 and query "2", a download of episode 3 in season "2" wins;
                // an empty query matches any season; if nothing matches, the first finished
                // download is used.
                val download = downloads.firstOrNull { it.meta.episode == index && (query.isEmpty() || it.meta.season == query) } ?: downloads.firstOrNull()
                // Since onFailure is inline, this return leaves invoke itself, so cardState and
                // loadedFlag are not set on this path.
                if (download != null) { downloader.navigateToOffline(download.id, true); return }
                errorMessage.value = fail.message
            }
        val card = runCatching { ApiClient.fetchTitleState(titleId).history }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        // A failed or null server history falls back to the saved entry with the same id, or null
        // if there is none.
        cardState.value = card ?: (PrefsStore.loadHistory() as List<Card>).firstOrNull { it.id == titleId }
        loadedFlag.value = true
    }
}
