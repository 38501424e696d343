// androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the name sync.LazyMeasureScope: density is the real scope (its layoutDirection), lineSpans(constraints, index) is its measure(index, constraints).
package sync

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class LazyMeasureScope(@JvmField val real: LazyLayoutMeasureScope) : bridge.Composers.Adapter {
    @JvmField val density: LazyLayoutMeasureScope = real

    /** measure(index, constraints): the item's placeables */
    fun lineSpans(constraints: Long, index: Int): List<Placeable> = real.measure(index, Constraints(constraints))

    override fun unwrap(): Any = real
}
