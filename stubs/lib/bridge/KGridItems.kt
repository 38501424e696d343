// The real lazy grid item (androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem, internal to foundation: reached with the visibility check suppressed) made for app.lazylist.VisibleItem; the app's grids are vertical.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
object KGridItems {
    /** LazyGridMeasuredItem(index, key, isVertical = true, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection, beforeContentPadding, afterContentPadding, placeables, visualOffset, contentType, animator, constraints, lane, span) */
    @JvmStatic fun measured(index: Int, key: Any, crossAxisSize: Int, mainAxisSpacing: Int, reverseLayout: Boolean, layoutDirection: LayoutDirection,
        before: Int, after: Int, placeables: List<Placeable>, visualOffset: Long, contentType: Any?, animator: Any?, constraints: Long, lane: Int, span: Int): Any =
        LazyGridMeasuredItem(index, key, true, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection, before, after, placeables,
            IntOffset(visualOffset), contentType, animator as LazyLayoutItemAnimator<LazyGridMeasuredItem>, Constraints(constraints), lane, span)
}
