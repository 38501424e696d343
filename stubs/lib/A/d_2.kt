// A Shape under the obfuscated name A.d_2 (RoundedCornerShape) and every app shape name: the real androidx.compose.ui.graphics.Shape, by delegation (its member is mangled, so Kotlin).
package A

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : Shape by real, drawing.Shape, geometry.Shape, i5.e, shape.RoundedCornerShape, app.geometry.ShapeSpec,
    bridge.Composers.Adapter {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(a: b_2?, b: b_2?, c: b_2?, d: b_2?) : this(bridge.roundedCorners(a, b, c, d))

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun wrap(real: Shape?): d_2? = real?.let { it as? d_2 ?: d_2(it) }
    }
}
