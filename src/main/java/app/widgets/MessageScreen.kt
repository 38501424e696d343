/*
 * Draws a centred message screen from the given strings using colours from the app theme, and runs
 * the untyped onClick through bridge.Fn when the button is tapped.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ColorPalette

/** A whole-screen message: the title and the subtitle centred, and a button with buttonText that runs onClick. */
@Composable
fun MessageScreenContent(title: String, subtitle: String, buttonText: String, modifier: Any?, onClick: Any?) {
    // The colours come from the ColorPalette provided through AppTheme.LocalColors, so the screen
    // follows whatever palette is provided above it.
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // fillMaxSize and the 32 dp padding are appended after the caller's modifier. spacedBy with
    // CenterVertically keeps 8 dp between the children and also centres the group vertically.
    Column(
        bridge.Mods.orEmpty(modifier).fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The palette colours are stored as numbers and turned into Compose Colors through
        // toULong.
        Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Text(subtitle, color = Color(colors.textSecondary.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
        TextButton(onClick = { bridge.Fn.call0(onClick) }) { Text(buttonText) }
    }
}
