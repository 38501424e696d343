/*
 * Starts playback of the chosen episode of one title, preferring a downloaded copy over a stream.
 * It reads the episode selection and title page from shared state, stops the current player and
 * works out where to resume. It then hands either the local download or a resolved stream quality
 * to the player controller. Afterwards it records the episode in local history and tries to save
 * it on the server, whatever the playback outcome.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.KodikLinks
import app.api.Quality
import app.api.LogReporter
import app.api.SelveroApi
import app.playback.PlayerController
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.selvero.app.data.Card
import me.selvero.app.data.PrefsStore
import me.selvero.app.data.TitlePage
import me.selvero.app.download.DownloadRepository

internal class PlaybackLauncher(
    private val presenter: PlayerController,
    private val titleId: Int,
    private val selection: MutableState<EpisodeSelection?>,
    private val pendingTitle: MutableState<TitlePage?>,
    private val pending: MutableState<Any?>,
    private val card: MutableState<Card?>,
    private val downloaded: MutableState<Boolean>,
    private val boost: MutableIntState,
) {
    suspend fun launch() {
        // Both the selection and the title page are required; without either, launch returns
        // before touching prefs or the player.
        val sel = selection.value ?: return
        val titleData = pendingTitle.value ?: return
        val transId = sel.translation.name
        // The translation name is stored under voice first, so it is kept even if playback later
        // fails.
        PrefsStore.prefs.edit().putString("voice", transId).apply()
        pending.value = null

        val player = presenter.player
        player.stop()

        val seasonId = sel.season.season
        val episodeNumber = sel.episode.n
        val existing = card.value
        val alreadyFinished = existing != null &&
            existing.ep == episodeNumber &&
            existing.subtitle == seasonId
        val resumeFromHistory = existing?.takeIf {
            it.ep == episodeNumber && it.subtitle == seasonId && it.pos > 0
        }
        // Card positions are in seconds and become milliseconds here. Otherwise the position saved
        // in prefs under pos_<title>_<season>_<episode> is used, defaulting to 0.
        var resumePosMs = if (resumeFromHistory != null) {
            resumeFromHistory.pos * 1000L
        } else {
            PrefsStore.prefs.getLong("pos_${titleId}_${seasonId}_$episodeNumber", 0L)
        }
        // A card for this episode that stopped less than 30 s before its end starts over: duration
        // 1440 and pos 1425 give 15 < 30, so playback starts at 0. A duration of 0 never triggers
        // the restart.
        if (alreadyFinished && existing != null) {
            if (existing.duration > 0 && existing.duration - existing.pos < 30) resumePosMs = 0L
        }

        // Only an entry that matches title, season and episode and reports itself downloaded is
        // used; a null from getDownload also falls back to streaming.
        val localDownload = DownloadRepository.downloads.value
            .firstOrNull { it.meta.id == titleId && it.meta.season == seasonId && it.meta.episode == episodeNumber }
            ?.takeIf { it.isDownloaded() }
            ?.let { DownloadRepository.getDownload(it.id) }

        downloaded.value = localDownload != null
        if (localDownload != null) {
            presenter.loadRequest(localDownload, resumePosMs)
        } else {
            val episodeLink = sel.episode.link
            // resolveKodik reports back through the continuation, and any failure is kept in
            // kodikResult instead of escaping launch.
            var kodikResult = runCatching { suspendCoroutineUninterceptedOrReturn<List<Quality>> { KodikLinks.resolveKodik(episodeLink, it) } }
            // one retry after a short pause
            if (kodikResult.isFailure) {
                delay(1500)
                kodikResult = runCatching { suspendCoroutineUninterceptedOrReturn<List<Quality>> { KodikLinks.resolveKodik(episodeLink, it) } }
            }
            kodikResult.onSuccess { qualities ->
                // With a boost target on, the 720p source is loaded for the upscaler; else the saved height.
                val preferredQuality = if (boost.intValue > 0) 720 else PrefsStore.prefs.getInt("height", 720)
                presenter.qualityLevels.value = qualities
                // If findQualityAtOrBelow returns null, nothing is loaded and the player stays
                // stopped.
                presenter.findQualityAtOrBelow(preferredQuality)?.let { best ->
                    presenter.loadQuality(best, resumePosMs)
                }
            }
            kodikResult.onFailure { error ->
                val message = error.message ?: "Серия пока недоступна"
                // On failure the error text goes into currentUrl in place of a stream address, and
                // the same failure is sent to the log reporter.
                presenter.currentUrl.value = message
                LogReporter.send("kodik title $titleId ep $episodeNumber: ${error.message}")
            }
        }

        val episodeTitle = titleData.title
        // History is written whether or not a source loaded. The entry has pos and duration 0 and
        // watchedAt in Unix seconds. Episode and season go in ep and subtitle, the fields the
        // resume check above reads.
        PrefsStore.addToHistory(
            // Positional (Card is a Java class): id, title, original, poster, genre, kind, kindLabel, status, year,
            // score, episodes, episodesOnSite, backdrop, description, season, episode, voice, shot, updatedAt,
            // relation, myScore, ep, subtitle, translation, watchedAt, pos, duration.
            Card(
                episodeTitle.id, episodeTitle.title, episodeTitle.original, sel.episode.shot.ifEmpty { titleData.title.backdrop },
                (episodeTitle.genres.firstOrNull() as String?).orEmpty(), episodeTitle.kind, episodeTitle.kindLabel,
                episodeTitle.status, episodeTitle.year, episodeTitle.score, episodeTitle.episodes, episodeTitle.episodesOnSite,
                episodeTitle.backdrop, "", 0, 0, "", "", "", "", 0, episodeNumber, seasonId, sel.translation.id,
                System.currentTimeMillis() / 1000, 0, 0,
            ),
        )
        // The server copy is best effort: any failure from saveHistory is dropped.
        runCatching {
            SelveroApi.saveHistory(id = titleId, ep = episodeNumber, season = seasonId, translation = sel.translation.id, pos = 0, duration = 0)
        }
    }
}
