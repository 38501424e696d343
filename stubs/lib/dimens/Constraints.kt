// androidx.compose.ui.unit.Constraints' members on a packed value under the name dimens.Constraints: hand on to the real value class.
package dimens

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasFixedHeight
    @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
}
