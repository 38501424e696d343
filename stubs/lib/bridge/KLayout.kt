// Alignments and arrangements under the app's names: the real androidx.compose.ui.Alignment / Arrangement, by delegation (their members are mangled, so Kotlin).
@file:JvmName("KLayout")

package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Each adapter passes every alignment call to the Compose alignment it wraps, and equals another
 * adapter of its own kind only when the wrapped values are equal; Aligns keeps one adapter per
 * standard alignment, and its lookups unwrap and cast, so they throw when the value is of the
 * wrong kind.
 */
class AlignmentAdapter(@JvmField val real: Alignment) : Alignment by real, X.g_2, ui.BiasAlignment, ui.AlignmentSpec, Composers.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is AlignmentAdapter && other.real == real
    override fun hashCode() = real.hashCode()
}

class HAlignAdapter(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, X.e, ui.HorizontalAlignment, composeui.HorizontalAlignment, Composers.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is HAlignAdapter && other.real == real
    override fun hashCode() = real.hashCode()
}

class VAlignAdapter(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, X.f_2, ui.VerticalAlignment, app.compose.VerticalAlignment, composeui.VerticalAlignment, modifier.VerticalAlign, Composers.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is VAlignAdapter && other.real == real
    override fun hashCode() = real.hashCode()
}

object Aligns {
    @JvmField val TopStart = AlignmentAdapter(Alignment.TopStart)
    @JvmField val TopCenter = AlignmentAdapter(Alignment.TopCenter)
    @JvmField val TopEnd = AlignmentAdapter(Alignment.TopEnd)
    @JvmField val CenterStart = AlignmentAdapter(Alignment.CenterStart)
    @JvmField val Center = AlignmentAdapter(Alignment.Center)
    @JvmField val CenterEnd = AlignmentAdapter(Alignment.CenterEnd)
    @JvmField val BottomStart = AlignmentAdapter(Alignment.BottomStart)
    @JvmField val BottomCenter = AlignmentAdapter(Alignment.BottomCenter)
    @JvmField val BottomEnd = AlignmentAdapter(Alignment.BottomEnd)
    @JvmField val Top = VAlignAdapter(Alignment.Top)
    @JvmField val CenterVertically = VAlignAdapter(Alignment.CenterVertically)
    @JvmField val Bottom = VAlignAdapter(Alignment.Bottom)
    @JvmField val Start = HAlignAdapter(Alignment.Start)
    @JvmField val CenterHorizontally = HAlignAdapter(Alignment.CenterHorizontally)
    @JvmField val End = HAlignAdapter(Alignment.End)

    @JvmStatic fun alignment(a: Any?): Alignment = Composers.unwrap(a) as Alignment
    @JvmStatic fun horizontal(a: Any?): Alignment.Horizontal = Composers.unwrap(a) as Alignment.Horizontal
    @JvmStatic fun vertical(a: Any?): Alignment.Vertical = Composers.unwrap(a) as Alignment.Vertical
}

fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
