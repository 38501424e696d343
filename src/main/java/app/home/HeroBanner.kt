package app.home

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.ui.CardPagerPage
import app.ui.rotateCarousel
import bridge.Composers

/** The hero carousel at the top of the home screen. */
object HeroBanner {
    /**
     * One page per hero card (CardPagerPage: backdrop, details, watch / title / add-to-list
     * actions) with a row of dots over the bottom; the current page's dot is wider and opaque. The
     * pager turns to the next page every 7 s unless it is being scrolled, and wraps after the last.
     * onChange receives the card whose add-to-list action was tapped. progress (0 at the top of
     * the list, 1 once scrolled away) fades the banner out.
     */
    @Composable
    @JvmStatic
    fun HeroBannerView(hero: List<*>, progress: Float, onChange: Any?) {
        if (hero.isEmpty()) return
        val composer = Composers.wrap(currentComposer)
        val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
        val state = rememberPagerState { hero.size }
        val pager = remember(state) { x.d_2.wrap(state)!! }
        LaunchedEffect(pager, hero, state.settledPage) {
            while (true) rotateCarousel(pager, hero)
        }
        Box(Modifier.fillMaxWidth().height(460.dp).graphicsLayer { alpha = 1f - progress.coerceIn(0f, 1f) }) {
            HorizontalPager(state = state, modifier = Modifier.fillMaxSize()) { page ->
                val content = remember(hero, pager, navigator, onChange) { CardPagerPage(hero, pager, navigator, onChange as P5.c_2) }
                content.g(x.w_2(this), page, Composers.wrap(currentComposer), 0)
            }
            Row(
                Modifier.align(Alignment.BottomCenter).padding(bottom = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                for (i in hero.indices) {
                    val current = i == state.currentPage
                    val width by animateDpAsState(if (current) 22.dp else 6.dp, label = "dot")
                    Box(
                        Modifier.height(6.dp).width(width).clip(CircleShape)
                            .background(if (current) Color.White else Color.White.copy(alpha = 0.4f)),
                    )
                }
            }
        }
    }
}
