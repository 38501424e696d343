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
            t = titleId,
            n = seasonInfo.episode.n,
            s = seasonInfo.season.season,
            lang = seasonInfo.translation.id,
            posSec = maxOf(1, (posMs / 1000).toInt()),
            durSec = (durMs / 1000).toInt(),
        )
    }
}
