package app.ui

import app.api.BackendApi

/**
 * Fire-and-forget playback history write for the episode. Passes the
 * position in whole seconds (at least one) and the total duration in
 * seconds; failures are silently ignored.
 */
internal suspend fun saveStreamTiming(
    titleId: Int,
    seasonInfo: EpisodeSelection,
    posMs: Long,
    durMs: Long,
) {
    // Division truncates, so 1999 ms gives 1 s, and anything under a second is sent as 1.
    runCatching {
        BackendApi.saveHistory(
            id = titleId,
            ep = seasonInfo.episode.n,
            season = seasonInfo.season.season,
            translation = seasonInfo.translation.id,
            pos = maxOf(1, (posMs / 1000).toInt()),
            duration = (durMs / 1000).toInt(),
        )
    }
}
