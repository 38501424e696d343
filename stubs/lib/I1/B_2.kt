// androidx.media3.exoplayer.ExoPlayer under the obfuscated name I1.B_2 (G = getCurrentPosition, K = getDuration, L = getPlayWhenReady, U = setPlayWhenReady): one object per real player, every call handed on to it.
package I1

import androidx.media3.exoplayer.ExoPlayer

open class B_2(@JvmField val real: ExoPlayer) : ExoPlayer by real {
    fun G(): Long = real.currentPosition
    fun K(): Long = real.duration
    fun L(): Boolean = real.playWhenReady
    fun U(playWhenReady: Boolean) { real.playWhenReady = playWhenReady }
    /** The player's analytics collector: H.f.a(listener) = addAnalyticsListener. */
    val H: Collector get() = Collector(real)

    class Collector(real: ExoPlayer) {
        @JvmField val f = Listeners(real)
    }

    class Listeners(private val real: ExoPlayer) {
        fun a(listener: androidx.media3.exoplayer.analytics.AnalyticsListener) = real.addAnalyticsListener(listener)
    }
}
