package app.ui

import app.api.Quality
import me.selvero.app.data.TitlePage
import me.selvero.app.download.DlMeta
import me.selvero.app.download.DownloadRepository

/**
 * Build the download metadata for the episode and start downloading the
 * chosen quality via the download repository.
 */
internal suspend fun enqueueDownload(
    titleId: Int,
    pageModel: TitlePage,
    seasonInfo: EpisodeSelection,
    q: Quality,
) {
    // The trailing positional 0L compiles only while every named argument above stays in its
    // declared position. Height and url come from the chosen quality.
    DownloadRepository.startDownload(
        DlMeta(
            t = titleId,
            title = pageModel.title.title,
            poster = pageModel.title.poster,
            backdrop = pageModel.title.backdrop,
            n = seasonInfo.episode.n,
            s = seasonInfo.season.season,
            lang = seasonInfo.translation.id,
            studio = seasonInfo.translation.name,
            ep_title = seasonInfo.episode.title,
            shot = seasonInfo.episode.shot,
            height = q.height,
            kind = pageModel.title.kind,
            0L,
        ),
        q.url,
    )
}
