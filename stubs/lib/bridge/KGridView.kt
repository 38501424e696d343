// LazyVerticalGrid for the app's hand-driven callers (app.ui.auth.UiUtils.LazyGrid): unwraps the app's columns, state, padding and arrangements and hands the content lambda on through KGrid.content.
@file:JvmName("KGridView")

package bridge

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun lazyVerticalGrid(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
    verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, content: Any?) {
    LazyVerticalGrid(
        columns = Composers.unwrap(columns) as GridCells,
        modifier = Mods.orEmpty(modifier),
        state = (Composers.unwrap(state) as LazyGridState?) ?: rememberLazyGridState(),
        contentPadding = (Composers.unwrap(contentPadding) as PaddingValues?) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = (Composers.unwrap(verticalArrangement) as Arrangement.Vertical?)
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = (Composers.unwrap(horizontalArrangement) as Arrangement.Horizontal?) ?: Arrangement.Start,
        flingBehavior = (Composers.unwrap(flingBehavior) as FlingBehavior?) ?: ScrollableDefaults.flingBehavior(),
        // The app's content lambda may be any Function1 name (DownloadsContent is a P5.c_2): KGrid.content takes a functions.Callback.
        content = KGrid.content(content as? functions.Callback ?: functions.Callback { holder -> Fn.call1(content, holder) }),
    )
}
