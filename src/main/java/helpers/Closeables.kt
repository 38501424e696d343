/*
 * Composes the home screen from shared state: four remembered cells hold the loaded page, the
 * chosen hero card, the load failure and the refresh flag. The suspend load writes the page or the
 * failure. The first composition, the pull-to-refresh and the retry button all run it. The list
 * content is rebuilt from the page, the merged history and the scroll progress, while the top bar
 * and the lists sheet read the same user state and navigator.
 */
package helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.api.BackendApi
import app.api.SessionManager
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.ui.ActionTask
import app.ui.HomeLazyContent
import app.ui.header.HeaderKt
import app.ui.header.UiComponentsKt
import bridge.Composers
import kotlinx.coroutines.launch
import me.selvero.app.data.Card
import me.selvero.app.data.Home
import me.selvero.app.data.Me
import me.selvero.app.data.PrefsStore

/** The home route's body (route `home`). */
object Closeables {
    /**
     * The home screen: loads the server's home page once, then shows the hero carousel, continue
     * watching (the signed-in user's history, then the local history), new episodes and the
     * server's sections in one list (HomeLazyContent). Pulling down reloads the page and the user.
     * The hero fades the top bar by the list's scroll: progress goes from 0 at the top to 1 after
     * 300 px or once the hero has scrolled away.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun Content(backdrop: z5.h_2) {
        val composer = Composers.wrap(currentComposer)
        val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
        // Padding given as a Dp or as a plain number is read as dp, and anything else counts as 0;
        // for example, 80 becomes a bottom list padding of 104 dp.
        val bottomPadding = when (val p = composer.consume(AppNavigationKt.LocalContentPadding)) {
            is Dp -> p.value
            is Number -> p.toFloat()
            else -> 0f
        }
        val home = remember { L.d_2.P(null, L.V_2.w) } as MutableState<Any?>
        val selectedHero = remember { L.d_2.P(null, L.V_2.w) } as MutableState<Any?>
        val failed = remember { L.d_2.P(false, L.V_2.w) } as MutableState<Any?>
        val refreshing = remember { L.d_2.P(false, L.V_2.w) } as MutableState<Any?>
        val meState = SessionManager.user.collectAsState()
        val me by meState
        val scope = rememberCoroutineScope()
        // A failed fetch keeps the page already shown and reports failure only when nothing was
        // ever loaded, so a failed refresh never replaces content with the error state.
        val load: suspend () -> Unit = {
            val loaded = runCatching { BackendApi.fetchHome() }.getOrNull()
            if (loaded != null) home.value = loaded
            failed.value = loaded == null && home.value == null
        }
        // Runs once when the screen enters composition; recomposition does not restart it.
        LaunchedEffect(Unit) {
            if (home.value == null) load()
        }
        val continueWatching = remember(me) { continueWatching(me) }
        val listState = rememberLazyListState()
        // With the first item on screen, an offset of 150 px gives 0.5 and 450 px is clamped to 1,
        // and any later first item gives 1.
        val progress = if (listState.firstVisibleItemIndex > 0) 1f
        else (listState.firstVisibleItemScrollOffset / 300f).coerceIn(0f, 1f)

        // The header is composed after the refresh box inside the same Box, so it draws over the
        // list.
        Box(Modifier.fillMaxSize()) {
        PullToRefreshBox(
            isRefreshing = refreshing.value == true,
            onRefresh = {
                scope.launch {
                    // The flag is cleared only after both the page and the user have been
                    // reloaded, so the indicator covers both.
                    refreshing.value = true
                    load()
                    SessionManager.instance.refreshUser()
                    refreshing.value = false
                }
            },
            modifier = Modifier.fillMaxSize(),
        ) {
            val loaded = home.value as Home?
            if (loaded == null) {
                if (failed.value == true) {
                    // Clearing failed first switches the screen back to the loading indicator
                    // while load runs.
                    val retry = remember { Action { scope.launch { failed.value = false; load() } } }
                    UiComponentsKt.ErrorState("Не удалось загрузить главную", null, retry, composer, 0, 2)
                } else {
                    UiComponentsKt.LoadingIndicator(0, 1, composer, null)
                }
            } else {
                // progress is a key, so the list content is rebuilt on every scroll step that
                // changes it.
                val content = remember(loaded, progress, continueWatching, navigator) {
                    HomeLazyContent(loaded, continueWatching, progress, selectedHero as L.b0_2, navigator)
                }
                LazyColumn(
                    modifier = Composers.unwrap(bridge.hazeSource(Modifier.fillMaxSize(), backdrop)) as Modifier,
                    state = listState,
                    contentPadding = PaddingValues(bottom = (bottomPadding + 24).dp),
                ) {
                    content.a(u.h_2(this))
                }
            }
        }
        // The top bar over the list: search opens the search tab; the account button the profile or sign-in.
        val onSearch = remember(navigator) { Action { navigator.navigateToRoute("search") } }
        val onAccount = remember(me, navigator) { ActionTask(me, 8, navigator) }
        HeaderKt.Header(backdrop, me?.user, progress, onSearch, onAccount, null, false, composer as runtime.Composer, 0, 96)
        }
        // The hero's "+" (CardPagerPage) puts its card in selectedHero: the lists sheet for that title.
        val hero = selectedHero.value as Card?
        if (hero != null) {
            // These three cells are keyed on the hero, so picking another card opens its sheet
            // with no status, score 0 and no save in progress.
            val status = remember(hero) { mutableStateOf<String?>(null) }
            val score = remember(hero) { mutableIntStateOf(0) }
            val saving = remember(hero) { mutableStateOf(false) }
            // Reloads the title's status and score into those cells whenever the hero or the user
            // changes.
            LaunchedEffect(hero, me) { app.ui.TitleStateLoader(mutableStateOf(me), hero.id, status, score).load() }
            val colors = app.theme.AppTheme.LocalColors.real.current as app.theme.ColorPalette
            val reporter = ((UiComponentsKt.ShimmerLocal as L.U0_2).real as androidx.compose.runtime.CompositionLocal<Any?>).current as app.ui.header.StatusReporter
            // Closing clears selectedHero, which removes the sheet on the next composition.
            val close = remember { Action { selectedHero.value = null } }
            UiComponentsKt.BottomSheet(close, true, T.f_2.b(-1042873072, app.ui.ListsSheet(hero.title ?: "", close, colors,
                bridge.StateAdapter.wrap(meState), navigator, bridge.CoroutineScopeAdapter.wrap(scope), hero.id, P5.c_2 { C5.C_2.a },
                reporter, bridge.StateAdapter.wrap(status), bridge.StateAdapter.wrap(saving), bridge.IntStateAdapter(score)), composer), composer, 0x180)
        }
    }

    /** The signed-in user's history first, then the local one; one entry per title. */
    private fun continueWatching(me: Me?): List<Card> {
        // A null user or a null history gives an empty remote part.
        val remote = (me?.history as List<Card>?).orEmpty()
        val local = PrefsStore.loadHistory() as List<Card>
        // distinctBy keeps the first entry per id, so a title in both lists keeps its remote entry
        // and place: remote [A, B] and local [B, C] give [A, B, C].
        return (remote + local).distinctBy { it.id }
    }

    /** A button's action: the error state's retry, the top bar's search. */
    private class Action(private val action: () -> Unit) : P5.a_2 {
        /**
         * Runs the wrapped lambda on each call and returns C5.C_2.a as its result.
         */
        override fun b(): Any {
            action()
            return C5.C_2.a
        }
    }
}
