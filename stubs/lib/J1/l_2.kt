// Stand-in for a library internal (media3 MediaMetricsListener built on a given PlaybackSession, J1.l_2): c = the session; registered as an analytics listener that reports nothing itself.
package J1

import android.content.Context
import android.media.metrics.PlaybackSession
import androidx.media3.exoplayer.analytics.AnalyticsListener

class l_2(@Suppress("UNUSED_PARAMETER") context: Context, @JvmField val c: PlaybackSession) : AnalyticsListener
