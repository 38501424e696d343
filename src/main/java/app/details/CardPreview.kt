package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.BackendApi
import app.api.SessionManager
import app.api.WatchStatuses
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.ui.header.UiComponentsKt
import bridge.Composers
import me.selvero.app.data.TitlePage

/** The lists tab's card preview. */
object CardPreview {
    /**
     * A dialog previewing one title of the user's lists: its name, then (once the title page has
     * loaded from the server) the backdrop, year · kind · score and the start of the description.
     * "Открыть" opens the title's page, "Закрыть" and a tap outside close the preview. The list
     * button (the status's label, or "В список") opens lists sheet (ListsSheet), as
     * on the title page: the status, the score and removal go to the server and the user is reloaded.
     */
    @Composable
    @JvmStatic
    fun CardPreviewDialog(id: Int, title: String, onDismiss: P5.a_2, modifier: Any? = null) {
        val composer = Composers.wrap(currentComposer)
        val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
        val page = remember(id) { mutableStateOf<TitlePage?>(null) }
        LaunchedEffect(id) {
            page.value = runCatching { BackendApi.fetchTitlePage(id, false) }.getOrNull()
        }
        val meState = SessionManager.userState.collectAsState()
        val status = remember(id) { mutableStateOf<String?>(null) }
        val score = remember(id) { mutableIntStateOf(0) }
        val saving = remember(id) { mutableStateOf(false) }
        val sheet = remember(id) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(id, meState.value) { app.ui.TitleStateLoader(mutableStateOf(meState.value), id, status, score).load() }
        if (sheet.value) {
            val close = P5.a_2 { sheet.value = false; C5.C_2.a }
            val reporter = composer.consume(UiComponentsKt.ShimmerLocal) as app.ui.header.StatusReporter
            UiComponentsKt.BottomSheet(close, true, T.f_2.b(-1042873073, app.ui.ListsSheet(title, close,
                composer.consume(app.theme.AppTheme.LocalColors) as app.theme.ColorPalette, bridge.StateAdapter.wrap(meState), navigator,
                bridge.CoroutineScopeAdapter.wrap(scope), id, P5.c_2 { C5.C_2.a }, reporter, bridge.StateAdapter.wrap(status),
                bridge.StateAdapter.wrap(saving), bridge.IntStateAdapter(score)), composer), composer, 0x180)
            return
        }
        AlertDialog(
            onDismissRequest = { onDismiss.b() },
            modifier = (Composers.unwrap(modifier) as Modifier?) ?: Modifier,
            confirmButton = {
                TextButton(onClick = {
                    onDismiss.b()
                    navigator.navigateToTitle(id)
                }) { Text("Открыть") }
            },
            dismissButton = {
                TextButton(onClick = { sheet.value = true }) { Text(WatchStatuses.getStatusLabels()[status.value] as String? ?: "В список") }
                TextButton(onClick = { onDismiss.b() }) { Text("Закрыть") }
            },
            title = { Text(title) },
            text = {
                val info = page.value?.title
                Column {
                    if (info == null) {
                        UiComponentsKt.LoadingIndicator(0, 1, Composers.wrap(currentComposer), null)
                    } else {
                        val image = info.backdrop.ifEmpty { info.poster }
                        UiComponentsKt.RoundedImage(12f, 0, 0, Composers.wrap(currentComposer),
                            bridge.Mods.wrap(Modifier.fillMaxWidth().height(160.dp)), image, u0.j_2.a)
                        Spacer(Modifier.height(10.dp))
                        val score = if (info.score > 0) UiComponentsKt.formatRating(info.score) else null
                        Text(listOfNotNull(info.year.takeIf { it > 0 }?.toString(), info.kindLabel.ifEmpty { null }, score).joinToString(" · "))
                        Spacer(Modifier.height(6.dp))
                        Text(info.description, maxLines = 6)
                    }
                }
            },
        )
    }
}
