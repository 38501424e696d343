@file:JvmName("ListUtils")

package client

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.TextButton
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
import app.api.ApiClient
import app.api.CatFilter
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.CatalogSearch
import app.ui.KeyboardActionHandler
import app.ui.ResetStateAction
import app.ui.ScreenContent
import backdrop.BackdropState
import bridge.Composers
import bridge.FocusManagerAdapter
import bridge.Fn
import bridge.IntStateAdapter
import me.selvero.app.data.Card
import me.selvero.app.data.PrefsStore

/**
 * The search route: a field whose text is searched after a pause (CatalogSearch), the matching
 * titles and "all results" (the catalogue with the query); with an empty field, the recent
 * searches (kept in the "searches" preference, clearable) and the titles watched now (ongoing).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListScreen(state: BackdropState) {
    val composer = Composers.wrap(currentComposer)
    val palette = composer.consume(AppTheme.LocalColors) as ColorPalette
    val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
    val focusManager = LocalFocusManager.current
    val focus = remember(focusManager) { FocusManagerAdapter(focusManager) }
    val query = remember { L.d_2.P("", L.V_2.w) }
    val results = remember { L.d_2.P(null, L.V_2.w) }
    val total = remember { L.d_2.N(0) }
    val recent = remember {
        L.d_2.P(PrefsStore.prefs?.getString("searches", "").orEmpty().split("\n").filter { it.isNotBlank() }, L.V_2.w)
    }
    val watching = remember { L.d_2.P(emptyList<Any?>(), L.V_2.w) }
    val search = remember { CatalogSearch(query as MutableState<String>, results as MutableState<Any?>, (total as IntStateAdapter).real) }
    val onSearch = remember(focus) { KeyboardActionHandler(focus, query, recent, 1) }

    LaunchedEffect(query.value) { search.search() }
    LaunchedEffect(Unit) {
        // The "watching now" list: the first ten ongoing titles.
        watching.value = runCatching { ApiClient.fetchCatalog(CatFilter("", "ongoing", "", emptySet<Any>(), 0), 1).items.take(10) }
            .getOrDefault(emptyList())
    }

    val primary = Color(palette.textPrimary.toULong())
    val secondary = Color(palette.textSecondary.toULong())
    val text = query.value as String
    val found = results.value as List<Any?>?
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp)) {
        item {
            Column(Modifier.fillMaxWidth().statusBarsPadding().padding(top = 64.dp)) {
                Text("Поиск", color = primary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(12.dp))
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
        if (text.isBlank()) {
            val searches = recent.value as List<Any?>
            if (searches.isNotEmpty()) {
                item {
                    Row(Modifier.fillMaxWidth()) {
                        Text("Недавние", color = secondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f).padding(top = 12.dp))
                        TextButton(onClick = { ResetStateAction(recent, 24).b() }) { Text("Очистить") }
                    }
                }
                for (past in searches) {
                    item { Row(Modifier.fillMaxWidth().clickable { query.value = past.toString() }.padding(vertical = 10.dp)) { Text(past.toString(), color = primary) } }
                }
            }
            item { Text("Сейчас смотрят", color = secondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)) }
            for (card in watching.value as List<Any?>) item { TitleRow(card as Card, primary, secondary) { navigator.navigateToTitle(card.id) } }
        } else if (found != null) {
            if (found.isEmpty()) item { Text("Ничего не найдено", color = secondary, modifier = Modifier.padding(vertical = 24.dp)) }
            for (card in found) item { TitleRow(card as Card, primary, secondary) { navigator.navigateToTitle(card.id) } }
            if (found.isNotEmpty()) item {
                Fn.call3(T.f_2.b(-1707, ScreenContent(navigator, total, query, recent, 5), Composers.wrap(currentComposer)), bridge.Scopes.wrap(this), currentComposer, 0)
            }
        }
    }
}

@Composable
private fun TitleRow(card: Card, primary: Color, secondary: Color, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(card.title, color = primary, fontSize = 16.sp)
        val meta = listOfNotNull(card.kindLabel, card.year.takeIf { it > 0 }?.toString(), card.genre).filter { it.isNotEmpty() }
        if (meta.isNotEmpty()) Text(meta.joinToString(" · "), color = secondary, fontSize = 13.sp)
    }
}
