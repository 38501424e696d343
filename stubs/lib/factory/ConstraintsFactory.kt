// androidx.compose.ui.unit.Constraints factories under the name factory.ConstraintsFactory: hand on to the real Constraints(...) (packed longs).
package factory

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth) with the heights free; mask bits 1/2/4/8 leave minWidth, maxWidth, minHeight, maxHeight at their defaults. */
    @JvmStatic
    @JvmName("createPacked")
    fun createPacked(minWidth: Int, maxWidth: Int, mask: Int): Constraints = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        minHeight = 0,
        maxHeight = Constraints.Infinity,
    )

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic
    @JvmName("createWithLimits")
    fun createWithLimits(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, if (maxHeight == Int.MAX_VALUE) Constraints.Infinity else maxHeight)
}
