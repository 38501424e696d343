/*
 * Draws a donut of status shares into the DrawScope unwrapped from its argument. The full ring is
 * drawn first in the palette's fill colour as a track, then coloured arcs are laid end to end
 * clockwise from the top, each scaled by the clamped progress.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.api.WatchStatuses
import app.theme.ColorPalette

/**
 * The draw callback of ChartCardContent's Canvas: a ring (inside the box, around the total), one arc per status in
 * its WatchStatuses colour, each as long as its share of the total, grown by the progress value
 * (0 to 1) as the card fades in. The ring's track is the palette's fill colour.
 */
class ChartItemAction(
    private val total: Int,
    private val kind: Int,
    private val colors: ColorPalette,
    private val items: java.util.ArrayList<*>,
    private val progress: n.c_2,
) : P5.c_2 {
    override fun a(p1: Any?): Any {
        val scope = bridge.Composers.unwrap(p1) as DrawScope
        with(scope) {
            // 10 dp converted to pixels; the stroke is centred on the radius, so half of it is
            // taken off to keep the outer edge inside the box.
            val stroke = 10.dp.toPx()
            val radius = minOf(size.width, size.height) / 2 - stroke / 2
            // A box narrower than one stroke gives a radius of zero or less, and then nothing is
            // drawn, not even the track.
            if (radius <= 0f) return C5.C_2.a
            val topLeft = Offset(center.x - radius, center.y - radius)
            val arcSize = Size(radius * 2, radius * 2)
            drawArc(Color(colors.fill.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
            // With a total of 0 the division below cannot run, so only the track is shown.
            if (total > 0) {
                // Clamped so an overshooting animation value never draws more than the full
                // circle.
                val shown = progress.value.coerceIn(0f, 1f)
                // -90 degrees is the top of the circle, and positive sweeps go clockwise from
                // there.
                var start = -90f
                for (item in items) {
                    val entry = item as C5.l_2
                    // Float arithmetic, so nothing is truncated: total 40, a count of 10 and
                    // progress 0.5 give 360 * 10 / 40 * 0.5 = 45 degrees.
                    val sweep = 360f * (entry.s as Number).toInt() / total * shown
                    // A status with no colour in the map is skipped before start moves, so the
                    // next drawn arc begins where the previous one ended.
                    val color = (WatchStatuses.colors as Map<*, *>)[entry.r] as Number? ?: continue
                    drawArc(Color(color.toLong()), start, sweep, false, topLeft, arcSize, style = Stroke(stroke))
                    start += sweep
                }
            }
        }
        return C5.C_2.a
    }
}
