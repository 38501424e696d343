// LazyGridItemInfo under the obfuscated name v.q_2 (a = index, p = size packed as IntSize: width high, height low): holds the real androidx.compose.foundation.lazy.grid.LazyGridItemInfo.
package v

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class q_2(@JvmField val real: LazyGridItemInfo) : bridge.Composers.Adapter {
    @JvmField val a: Int = real.index
    @JvmField val p: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(item: Any?): q_2? = when (item) {
            null -> null
            is q_2 -> item
            else -> q_2(item as LazyGridItemInfo)
        }
    }
}
