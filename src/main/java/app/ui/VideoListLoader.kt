package app.ui

import androidx.compose.runtime.MutableState
import app.api.KodikLinks
import app.playback.PlayerController
import app.ui.header.StatusReporter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Use the session's video qualities, or resolve them from the episode's
 * Kodik link, and publish them with the "dlq" status. Reports a status when
 * nothing is found.
 */
internal suspend fun loadVideoList(
    session: PlayerController,
    enqueue: StatusReporter,
    seasonInfo: EpisodeSelection,
    videoList: MutableState<List<Any?>>,
    kodikVideoStatus: MutableState<String>,
) {
    val levels: List<Any?> = session.getQualityLevels() as List<Any?>
    // Session qualities win, and Kodik is only asked when the session has none.
    val res = if (levels.isNotEmpty()) {
        levels
    } else {
        // A resolve failure is treated as an empty result and reported below.
        runCatching { suspendCoroutineUninterceptedOrReturn<List<Any?>> { KodikLinks.resolveKodik(seasonInfo.episode.link, it) } }.getOrElse { emptyList() }
    }
    // When nothing is found, videoList and the status keep their previous values.
    if (res.isEmpty()) {
        enqueue.report("Не удалось получить видео для загрузки")
        return
    }
    videoList.value = res
    kodikVideoStatus.value = "dlq"
}

/** The download button's job, as DownloadAction launches it: new VideoListLoader(player, toaster, screen, engineState, downloadState, null). */
class VideoListLoader(
    private val session: PlayerController,
    private val enqueue: StatusReporter,
    private val seasonInfo: EpisodeSelection,
    private val videoList: L.b0_2,
    private val kodikVideoStatus: L.b0_2,
    @Suppress("UNUSED_PARAMETER") cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadVideoList(session, enqueue, seasonInfo, videoList as MutableState<List<Any?>>, kodikVideoStatus as MutableState<String>)
}
