package app.ui

import androidx.compose.runtime.MutableState
import app.playback.Marks
import app.playback.PlayerController
import app.api.BackendApi

/**
 * Fetch skip-intro/outro ranges for the selected episode and convert op/ed
 * segments (episode seconds) into player-relative ranges (ms), dropping
 * segments that do not fit the episode. Does nothing while no episode is
 * selected or the duration is unknown; a failed request stores empty marks.
 */
internal suspend fun loadSkipTimeRanges(
    titleId: Int,
    skipRanges: MutableState<Marks?>,
    seasonInfo: MutableState<EpisodeSelection?>,
    session: PlayerController,
) {
    // Without a selected episode or a known duration there is nothing to align to, so the marks
    // are left untouched.
    val ep = seasonInfo.value ?: return
    val epDurMs = session.durationMs.longValue
    if (epDurMs <= 0) {
        return
    }
    val epDurS = epDurMs / 1000.0
    val st = runCatching { BackendApi.fetchSkipTimes(titleId, ep.episode.n) }.getOrElse {
        skipRanges.value = Marks(null, null)
        return
    }
    fun conv(opEd: List<Double>?): LongRange? {
        if (opEd == null || opEd.size != 2) return null
        // The anchor is the gap between the player duration and the reference length, e.g. 1450 s
        // vs 1420 s gives 30 s.
        val anchor = if (st.len > 0) epDurS - st.len else 0.0
        // The shift applies only to exact data with a gap in (3, 40] seconds.
        val off = if (st.exact && anchor > 3 && anchor <= 40) anchor else 0.0
        // An opening that ends past 60% of the episode or lasts over 200 s is rejected.
        if (opEd[1] + off > epDurS * 0.6 || opEd[1] - opEd[0] > 200) return null
        return LongRange(((opEd[0] + off) * 1000).toLong(), ((opEd[1] + off) * 1000).toLong())
    }
    fun convEd(opEd: List<Double>?): LongRange? {
        if (opEd == null || opEd.size != 2) return null
        // ed values measure from the episode end
        val e0 = if (st.len > 0) epDurS - (st.len - opEd[0]) else opEd[0]
        // With length 1420, an ending at 1330 s in a 1450 s episode starts at 1360 s.
        val e1 = if (st.len > 0) epDurS - (st.len - opEd[1]) else opEd[1]
        // An ending must start in the second half and before the episode ends.
        if (e0 < epDurS * 0.5 || e0 >= epDurS) return null
        return LongRange((e0 * 1000).toLong(), (e1 * 1000).toLong())
    }
    skipRanges.value = Marks(conv(st.op), convEd(st.ed))
}
