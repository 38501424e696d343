// The app's lazy grid content (app.lazylist.LazyStateHolder, filled by the content lambda) handed on to the real androidx.compose.foundation.lazy.grid.LazyGridScope; the grid's item and span scopes reach app code as GridScopeAdapter.
package bridge

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** One adapter per real grid scope: an item scope (LazyGridItemScope) or a span scope (LazyGridItemSpanScope). */
class GridScopeAdapter(@JvmField val real: Any) : app.lazylist.ItemScope, app.lazylist.LazyListItemScope, v.i_2, grid.GridItemScope, compose.grid.LazyItemScope, items.ItemScope, Composers.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is GridScopeAdapter && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    // LazyGridItemSpanScope's spans (the real scopes are sealed: read through).
    override fun getMaxCurrentLineSpan(): Int = (real as LazyGridItemSpanScope).maxCurrentLineSpan
    override fun getMaxLineSpan(): Int = (real as LazyGridItemSpanScope).maxLineSpan

    override fun Modifier.animateItem(
        fadeInSpec: FiniteAnimationSpec<Float>?,
        placementSpec: FiniteAnimationSpec<IntOffset>?,
        fadeOutSpec: FiniteAnimationSpec<Float>?,
    ): Modifier = with(real as LazyGridItemScope) { this@animateItem.animateItem(fadeInSpec, placementSpec, fadeOutSpec) }

    // A grid cell has no parent-size fraction of its own: the cell's constraints stand for it.
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)
}

object KGrid {
    /** The real grid's content for the app's content lambda (called with the LazyStateHolder it fills). */
    @JvmStatic
    fun content(content: Any?): LazyGridScope.() -> Unit = { replay(app.lazylist.LazyStateHolder(content as functions.Callback), this) }

    /** Hands each collected interval to the real scope: count, key, span, content type and item body (local indices, as the real grid's own content does). */
    @JvmStatic
    fun replay(holder: app.lazylist.LazyStateHolder, scope: LazyGridScope) {
        val intervals = holder.intervals
        if (intervals.size == 0) return
        intervals.real.forEach(0, intervals.size - 1) { interval ->
            val entry = interval.value as app.lazylist.SlotEntry
            val key = entry.key
            val span = entry.content
            val type = entry.placeholder
            val body = entry.state
            scope.items(
                count = interval.size,
                key = key?.let { k -> { i: Int -> k.invoke(i) } },
                span = span?.let { s -> { i: Int -> span(s.invoke(GridScopeAdapter(this), i)) } },
                contentType = { i: Int -> type?.invoke(i) },
            ) { i -> Fn.call4(body, GridScopeAdapter(this), i, Composers.wrap(currentComposer), 0) }
        }
    }

    /** A line's real spans as the app's SpanItems (each its line span). */
    @JvmStatic
    fun spanItems(spans: List<*>): List<app.lazylist.SpanItem> = spans.map { app.lazylist.SpanItem((it as GridItemSpan).currentLineSpan.toLong()) }

    /** The app's spans (SpanItems) as real GridItemSpans. */
    @JvmStatic
    fun gridSpans(items: List<*>): List<GridItemSpan> = items.map { span(it) }

    /** The app's span result as a real GridItemSpan. */
    @JvmStatic
    fun span(r: Any?): GridItemSpan = when (r) {
        is GridItemSpan -> r
        is app.lazylist.SpanItem -> GridItemSpan(r.spanSize.toInt())
        is Long -> GridItemSpan(r.toInt())
        is Composers.Adapter -> span(r.unwrap())
        else -> GridItemSpan(1)
    }
}
