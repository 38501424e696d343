/*
 * Turns a ten-point score into five stars followed by the number with one decimal.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ColorPalette
import java.util.Locale

/** A score out of 10 as five stars (half the score, rounded) and the number: "★★★★☆ 8.4". */
@Composable
fun StarRatingContent(score: Double) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // The score is halved and rounded: 8.4 gives 4.2 and four stars, and 9.0 gives 4.5 and five.
    // coerceIn holds scores outside 0..10 to between 0 and 5 stars.
    val filled = Math.round(score / 2).toInt().coerceIn(0, 5)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("★".repeat(filled), color = Color(colors.yellow.toULong()), fontSize = 14.sp)
        Text("★".repeat(5 - filled), color = Color(colors.tx4.toULong()), fontSize = 14.sp)
        // Locale.ROOT keeps a point as the decimal mark on every device.
        Text(" " + String.format(Locale.ROOT, "%.1f", score), color = Color(colors.tx.toULong()), fontSize = 14.sp)
    }
}
