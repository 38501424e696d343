package app.ui

import app.api.Quality
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.selvero.app.data.TitlePage
import me.selvero.app.download.DlMeta
import me.selvero.app.download.DownloadRepository

/** The download of one episode in the chosen quality, as the quality picker launches it. */
class DownloadEnqueuer(
    private val titleId: Int,
    private val pageModel: TitlePage,
    private val seasonInfo: EpisodeSpot,
    private val q: Quality,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enqueueDownload(titleId, pageModel, seasonInfo, q)
}

/**
 * Build the download metadata for the episode and start downloading the
 * chosen quality via the download repository.
 */
internal suspend fun enqueueDownload(
    titleId: Int,
    pageModel: TitlePage,
    seasonInfo: EpisodeSpot,
    q: Quality,
) {
    // The trailing positional 0L compiles only while every named argument above stays in its
    // declared position. Height and url come from the chosen quality.
    DownloadRepository.startDownload(
        DlMeta(
            titleId,
            pageModel.title.title,
            pageModel.title.poster,
            pageModel.title.backdrop,
            seasonInfo.episode.n,
            seasonInfo.season.season,
            seasonInfo.translation.id,
            seasonInfo.translation.name,
            seasonInfo.episode.title,
            seasonInfo.episode.shot,
            q.height,
            pageModel.title.kind,
            0L,
        ),
        q.url,
    )
}
