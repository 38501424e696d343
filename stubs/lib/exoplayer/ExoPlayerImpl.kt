// The real ExoPlayer under the name exoplayer.ExoPlayerImpl: built from a PlayerBuilder, the same adapter as I1.B_2; window/period are scratch objects for timeline reads, and the surface calls hand on to setVideoSurface.
package exoplayer

import android.view.Surface
import androidx.media3.common.Timeline

class ExoPlayerImpl(builder: PlayerBuilder) : I1.B_2(builder.build()) {
    @JvmField val window = Timeline.Window()
    @JvmField val period = Timeline.Period()

    /** The real player checks its thread inside each call. */
    fun verifyApplicationThread() {}

    fun setVideoOutputInternal(output: Any?) { real.setVideoSurface(output as Surface?) }

    /** setVideoSurface already reports the new surface size to listeners. */
    fun maybeNotifySurfaceSizeChanged(width: Int, height: Int) {}
}
