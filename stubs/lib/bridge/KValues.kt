// Converts between the raw values the app holds (packed longs, invented wrapper objects) and the real Compose value types (Color, TextUnit, Dp, TextStyle ...).
@file:JvmName("KValues")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed Color long as the real Color. */
fun color(raw: Long): Color = Color(raw.toULong())

/** The packed long of a real Color. */
fun colorRaw(c: Color): Long = c.value.toLong()

/** A packed TextUnit long (type in bits 32..39, float in the low bits) as the real TextUnit. */
fun textUnit(raw: Long): TextUnit {
    val type = raw and 0xFF00000000L
    val v = java.lang.Float.intBitsToFloat(raw.toInt())
    return when (type) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/** The packed long of a real TextUnit. */
fun textUnitRaw(t: TextUnit): Long = when (t.type) {
    TextUnitType.Sp -> 0x100000000L or (java.lang.Float.floatToRawIntBits(t.value).toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> 0x200000000L or (java.lang.Float.floatToRawIntBits(t.value).toLong() and 0xFFFFFFFFL)
    else -> 0x7FC00000L
}

fun spRaw(v: Float): Long = textUnitRaw(v.sp)
fun emRaw(v: Float): Long = textUnitRaw(v.em)

/** TextOverflow from its int value. */
fun overflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** TextAlign from its int value (or an adapter / real TextAlign). */
fun textAlign(v: Any?): TextAlign? {
    val u = Composers.unwrap(v)
    if (u is TextAlign) return u
    if (u !is Int) return null
    return when (u) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

fun fontStyle(v: Any?): FontStyle? {
    val u = Composers.unwrap(v)
    if (u is FontStyle) return u
    // Any int other than 1 becomes Normal. A value that is neither a FontStyle nor an Int gives
    // null. The real FontStyle(value) instead keeps whatever int it is given.
    if (u is Int) return if (u == 1) FontStyle.Italic else FontStyle.Normal
    return null
}

fun fontWeight(v: Any?): FontWeight? = Composers.unwrap(v) as FontWeight?

fun textDecoration(v: Any?): TextDecoration? = Composers.unwrap(v) as TextDecoration?

fun textStyle(v: Any?): androidx.compose.ui.text.TextStyle? = Composers.unwrap(v) as androidx.compose.ui.text.TextStyle?

/** The packed Size of a graphics layer. */
fun layerSize(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long =
    (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)

fun colorAlpha(raw: Long): Float = color(raw).alpha
fun colorSpaceOf(raw: Long): Any = color(raw).colorSpace
/** The packed long of a boxed Color the library hands back. */
fun boxedColorRaw(c: Any?): Long = (c as Color).value.toLong()
/** The float of a boxed Dp the library hands back. */
fun boxedDp(d: Any?): Float = (d as androidx.compose.ui.unit.Dp).value

fun longPressHaptic(h: androidx.compose.ui.hapticfeedback.HapticFeedback) =
    h.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)

/** The width in px of a real LayoutCoordinates. */
fun coordinatesWidth(c: Any?): Int = (c as androidx.compose.ui.layout.LayoutCoordinates).size.width

/** The size of a real LayoutCoordinates as a packed IntSize (width in the high 32 bits). */
fun coordinatesSize(c: Any?): Long {
    val s = (c as androidx.compose.ui.layout.LayoutCoordinates).size
    return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
}

/** localToWindow of a packed Offset on a real LayoutCoordinates, packed again. */
fun coordinatesToWindow(c: Any?, packed: Long): Long {
    val p = (c as androidx.compose.ui.layout.LayoutCoordinates).localToWindow(
        androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt())))
    return (java.lang.Float.floatToRawIntBits(p.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(p.y).toLong() and 0xFFFFFFFFL)
}
