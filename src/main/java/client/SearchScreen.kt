/*
 * Builds the search screen as one LazyColumn: a header item with the title and the search field,
 * followed by the items EpisodeListContent adds. The query, results, total, recent and watching
 * states are remembered here and shared with the helpers. Typing writes query, which restarts the
 * effect running CatalogSearch. The keyboard's search action goes to KeyboardActionHandler
 * together with query and recent, and the watching list loads once when the screen enters
 * composition. The file is exposed to Java under the name ListUtils.
 */
@file:JvmName("ListUtils")

package client

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.CatalogSearch
import app.ui.EpisodeListContent
import app.ui.KeyboardActionHandler
import app.ui.LoadCatalogJob
import backdrop.BackdropState
import bridge.Composers
import bridge.FocusManagerAdapter
import bridge.Fn
import bridge.IntStateAdapter
import me.selvero.app.data.PrefsStore

/**
 * The search route: a field whose text is searched after a pause (CatalogSearch); below it
 * EpisodeListContent lists the matching titles and "all results" (the catalogue with the query),
 * or with an empty field the recent searches (kept in the "searches" preference, clearable) and
 * the titles watched now (ongoing, LoadCatalogJob).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListScreen(state: BackdropState) {
    val composer = Composers.wrap(currentComposer)
    val palette = composer.consume(AppTheme.LocalColors) as ColorPalette
    val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
    val focusManager = LocalFocusManager.current
    // Keyed on the focus manager, so a new adapter is made only when the local focus manager
    // changes, and onSearch is rebuilt with it.
    val focus = remember(focusManager) { FocusManagerAdapter(focusManager) }
    val query = remember { L.d_2.P("", L.V_2.w) }
    val results = remember { L.d_2.P(null, L.V_2.w) }
    val total = remember { L.d_2.N(0) }
    // Recent searches are read once from the newline-joined "searches" preference, the same format
    // ListUtils.updateText writes. A missing store or value gives an empty list, and blank lines
    // are dropped.
    val recent = remember {
        L.d_2.P(PrefsStore.prefs?.getString("searches", "").orEmpty().split("\n").filter { it.isNotBlank() }, L.V_2.w)
    }
    val watching = remember { L.d_2.P(emptyList<Any?>(), L.V_2.w) }
    // search and the list body hold the same state objects as this function, so their writes
    // appear here without values being passed back. total is handed over through
    // IntStateAdapter.real.
    val search = remember { CatalogSearch(query as MutableState<String>, results as MutableState<Any?>, (total as IntStateAdapter).real) }
    val onSearch = remember(focus) { KeyboardActionHandler(focus, query, recent, 1) }

    val loadWatching = remember { LoadCatalogJob(watching as MutableState<List<Any?>>) }
    // Rebuilt only when palette or navigator changes; the state objects it holds stay the same
    // across recompositions.
    val body = remember(palette, navigator) {
        EpisodeListContent(results, recent, palette, query, watching, navigator, total)
    }

    // Keyed on query.value, so each edit cancels the running search coroutine and starts search
    // again with the new text.
    LaunchedEffect(query.value) { search.search() }
    // Keyed on Unit, so the watching list loads once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { loadWatching(this) }

    // The cast assumes query only ever holds a String, which the field's onValueChange keeps true.
    val text = query.value as String
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 96.dp)) {
        item {
            Column(Modifier.fillMaxWidth().statusBarsPadding().padding(start = 16.dp, top = 64.dp, end = 16.dp)) {
                Text("Поиск", color = Color(palette.textPrimary.toULong()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(12.dp))
                // Edits go straight into query. The field is single-line and shows a search key
                // whose action calls onSearch through the keyboard actions.
                OutlinedTextField(
                    value = text,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Название на русском, английском или японском") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { Fn.call1(onSearch, foundation.KeyboardActionScope(this)) }),
                )
                Spacer(Modifier.height(12.dp))
            }
        }
        // body adds its items to this same LazyColumn through Fn.call1, so they follow the header
        // item.
        Fn.call1(body, u.h_2(this))
    }
}
