package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.ui.DotIndicator
import app.ui.rotateCarousel
import bridge.Composers

/** The hero carousel at the top of the home screen. */
object HeroBanner {
    /**
     * DotIndicator: one page per hero card (CardPagerPage: backdrop, details, watch / title /
     * add-to-list actions) with a row of dots over the bottom, 460 high. The pager turns to the
     * next page every 7 s unless it is being scrolled, and wraps after the last. onChange receives
     * the card whose add-to-list action was tapped. progress (0 at the top of the list, 1 once
     * scrolled away) fades the banner out.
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
        Box(Modifier.fillMaxWidth().graphicsLayer { alpha = 1f - progress.coerceIn(0f, 1f) }) {
            val content = remember(hero, pager, navigator, onChange) { DotIndicator(460f, pager, hero, navigator, onChange as app.functions.Function1) }
            content.invoke(Composers.wrap(currentComposer), 0)
        }
    }
}
