// PagerState under the obfuscated names x.C_2 (PagerStateImpl) and x.d_2: one adapter per real androidx.compose.foundation.pager.PagerState; j() = currentPage() = currentPage (also app.pager.PagerState), j.d() = isScrollInProgress, c.v = currentPageOffsetFraction as a float state, g = animateScrollToPage.
package x

import androidx.compose.foundation.pager.PagerState
import java.util.WeakHashMap

open class C_2 internal constructor(@JvmField val real: PagerState) : bridge.Composers.Adapter, app.pager.PagerState {
    @JvmField val c = Position(real)
    @JvmField val j = Scroll(real)

    /** currentPage */
    fun j(): Int = real.currentPage

    override fun currentPage(): Int = real.currentPage

    override fun unwrap(): Any = real

    /** The scroll position: v is the current page's offset fraction. */
    class Position(real: PagerState) {
        @JvmField val v: L.e0_2 = OffsetFraction(real)
    }

    /** d() = isScrollInProgress */
    class Scroll(private val real: PagerState) {
        fun d(): Boolean = real.isScrollInProgress
    }

    /** currentPageOffsetFraction, read-only, as a float state. */
    private class OffsetFraction(private val real: PagerState) : L.e0_2 {
        override fun k(): Float = real.currentPageOffsetFraction
        override fun l(value: Float) {}
        override var value: Any
            get() = real.currentPageOffsetFraction
            set(_) {}
        override fun component1(): Any = value
        override fun component2(): (Any) -> Unit = {}
    }

    companion object {
        /** animateScrollToPage(page) */
        @JvmStatic
        suspend fun g(state: C_2, page: Int) {
            state.real.animateScrollToPage(page)
        }
    }
}

/** PagerState under the name x.d_2 (see [C_2]). */
class d_2 private constructor(real: PagerState) : C_2(real) {
    companion object {
        private val adapters = WeakHashMap<PagerState, d_2>()

        @JvmStatic
        fun wrap(state: Any?): d_2? = when (state) {
            null -> null
            is d_2 -> state
            else -> synchronized(adapters) { adapters.getOrPut(state as PagerState) { d_2(state) } }
        }
    }
}
