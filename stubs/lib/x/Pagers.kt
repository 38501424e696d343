// rememberPagerState and HorizontalPager for the app's pager names (x.H_2.b, e3.s_2.f): hand on to the real androidx.compose.foundation.pager functions.
@file:JvmName("Pagers")

package x

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import bridge.Composers
import bridge.Mods

/** rememberPagerState(initialPage) { pageCount() }, as the app's x.d_2. */
@Composable
fun rememberPagerAdapter(initialPage: Int, pageCount: Any?): d_2 {
    val state = rememberPagerState(initialPage) { (bridge.Fn.call0(pageCount) as Number).toInt() }
    return d_2.wrap(state)!!
}

/** HorizontalPager(state, modifier) { page -> content(page) }; the content is the app's (PagerScope, page, composer, changed) lambda. */
@Composable
fun horizontalPager(state: Any?, modifier: Any?, content: Any?) {
    // Kotlin's FunctionN cast checks one arity, which the real ComposableLambda doesn't report: called through bridge.Fn.
    val page = bridge.Runtime.composable4(content)
    HorizontalPager(state = Composers.unwrap(state) as PagerState, modifier = Mods.orEmpty(modifier)) { index ->
        bridge.Fn.call4(page, this, index, currentComposer, 0)
    }
}
