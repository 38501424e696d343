// The lazy grid state under the name app.lazylist.x_2: holds the real androidx.compose.foundation.lazy.grid.LazyGridState (i = scrollToItem).
package app.lazylist

import androidx.compose.foundation.lazy.grid.LazyGridState

class x_2(@JvmField val real: LazyGridState) : bridge.Composers.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is x_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        /** scrollToItem(index) */
        @JvmStatic
        suspend fun i(state: x_2, index: Int) = state.real.scrollToItem(index)
    }
}
