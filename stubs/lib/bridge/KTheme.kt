// Text styles, typography, color schemes, shapes and MaterialTheme under the app's names: hands on to the real androidx.compose.ui.text / material3 / foundation.shape (value-class members, so Kotlin).
@file:JvmName("KTheme")

package bridge

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), color left unspecified. */
fun newTextStyle(color: Long, fontSize: Long, weight: Any?, family: Any?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight(weight),
        fontFamily = if (mask and 0x20 != 0) null else (Composers.unwrap(family) as FontFamily?),
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

/** TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight) honouring the $default mask. */
fun copyTextStyle(style: Any?, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long,
                  lineHeight: Long, mask: Int): TextStyle {
    val s = textStyle(style) ?: TextStyle.Default
    return s.copy(
        color = if (mask and 1 != 0) s.color else color(color),
        fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight(weight),
        fontStyle = if (mask and 8 != 0) s.fontStyle else fontStyle(fontStyle),
        letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) s.lineHeight else textUnit(lineHeight),
    )
}

fun fontWeightOf(weight: Int): FontWeight = FontWeight(weight)
fun fontWeightValue(w: Any?): Int = fontWeight(w)?.weight ?: 400

/** material3 Typography from the given styles: the bit i of mask set leaves style i (displayLarge..labelSmall) at its default. */
fun typography(styles: Array<Any?>, mask: Int): Typography {
    val d = Typography()
    val defaults = arrayOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
        d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge, d.labelMedium, d.labelSmall)
    val out = arrayOfNulls<TextStyle>(15)
    var next = 0
    for (i in 0 until 15) {
        out[i] = if (mask and (1 shl i) != 0 || next >= styles.size) defaults[i] else textStyle(styles[next++]) ?: defaults[i]
    }
    return Typography(out[0]!!, out[1]!!, out[2]!!, out[3]!!, out[4]!!, out[5]!!, out[6]!!, out[7]!!, out[8]!!, out[9]!!,
        out[10]!!, out[11]!!, out[12]!!, out[13]!!, out[14]!!)
}

/** The fifteen styles of a Typography, displayLarge..labelSmall. */
fun typographyStyles(t: Typography): Array<TextStyle> = arrayOf(t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge,
    t.headlineMedium, t.headlineSmall, t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
    t.labelLarge, t.labelMedium, t.labelSmall)

/** ColorScheme from its 36 colors in declaration order (primary .. surfaceDim). */
fun colorScheme(c: LongArray): ColorScheme = ColorScheme(
    primary = color(c[0]), onPrimary = color(c[1]), primaryContainer = color(c[2]), onPrimaryContainer = color(c[3]),
    inversePrimary = color(c[4]), secondary = color(c[5]), onSecondary = color(c[6]), secondaryContainer = color(c[7]),
    onSecondaryContainer = color(c[8]), tertiary = color(c[9]), onTertiary = color(c[10]), tertiaryContainer = color(c[11]),
    onTertiaryContainer = color(c[12]), background = color(c[13]), onBackground = color(c[14]), surface = color(c[15]),
    onSurface = color(c[16]), surfaceVariant = color(c[17]), onSurfaceVariant = color(c[18]), surfaceTint = color(c[19]),
    inverseSurface = color(c[20]), inverseOnSurface = color(c[21]), error = color(c[22]), onError = color(c[23]),
    errorContainer = color(c[24]), onErrorContainer = color(c[25]), outline = color(c[26]), outlineVariant = color(c[27]),
    scrim = color(c[28]), surfaceBright = color(c[29]), surfaceContainer = color(c[30]), surfaceContainerHigh = color(c[31]),
    surfaceContainerHighest = color(c[32]), surfaceContainerLow = color(c[33]), surfaceContainerLowest = color(c[34]),
    surfaceDim = color(c[35]),
)

/** The 36 colors of a scheme, declaration order. */
fun colorSchemeColors(s: ColorScheme): LongArray = listOf(s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer,
    s.inversePrimary, s.secondary, s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary,
    s.tertiaryContainer, s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
    s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer,
    s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh,
    s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim).map { colorRaw(it) }.toLongArray()

/** lightColorScheme with the given colors where the bit of mask is clear (positions in declaration order). */
fun lightScheme(given: LongArray, mask: Int): ColorScheme {
    val all = colorSchemeColors(lightColorScheme())
    var next = 0
    // The loop stops at position 31, so surfaceContainerHighest, surfaceContainerLow,
    // surfaceContainerLowest and surfaceDim (positions 32 to 35) always keep their
    // lightColorScheme values. material3's lightColorScheme lets each of these be set.
    for (i in 0 until 32) if (mask and (1 shl i) == 0 && next < given.size) all[i] = given[next++]
    return colorScheme(all)
}

/** MaterialTheme(colorScheme, typography) { content } */
@Composable
fun materialTheme(colorScheme: Any?, typography: Any?, content: Any?) {
    val scheme = Composers.unwrap(colorScheme) as ColorScheme? ?: MaterialTheme.colorScheme
    val typo = Composers.unwrap(typography) as Typography? ?: MaterialTheme.typography
    val c = Runtime.composable(content)
    MaterialTheme(colorScheme = scheme, typography = typo, content = { c(androidx.compose.runtime.currentComposer, 0) })
}

fun roundedDp(dp: Float): Shape = RoundedCornerShape(dp.dp)
fun roundedPercent(topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int): Shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
fun cornerDp(dp: Float): CornerSize = CornerSize(dp.dp)
fun roundedCorners(a: Any?, b: Any?, c: Any?, d: Any?): Shape = RoundedCornerShape(
    Composers.unwrap(a) as CornerSize, Composers.unwrap(b) as CornerSize, Composers.unwrap(c) as CornerSize, Composers.unwrap(d) as CornerSize)

fun colorWithAlpha(raw: Long, alpha: Float): Long = colorRaw(color(raw).copy(alpha = alpha))
fun colorToString(raw: Long): String = color(raw).toString()

/** The 36 colors of the real darkColorScheme() (the material3 dark tokens). */
fun darkSchemeColors(): LongArray = colorSchemeColors(androidx.compose.material3.darkColorScheme())
