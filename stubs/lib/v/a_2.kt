// GridCells.Adaptive under the obfuscated name v.a_2 (the minimum cell width in dp): holds the real androidx.compose.foundation.lazy.grid.GridCells.Adaptive.
package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : bridge.Composers.Adapter {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
