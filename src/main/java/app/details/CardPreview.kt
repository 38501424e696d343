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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.BackendApi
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
     * "Открыть" opens the title's page, "Закрыть" and a tap outside close the preview.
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
        AlertDialog(
            onDismissRequest = { onDismiss.b() },
            modifier = (Composers.unwrap(modifier) as Modifier?) ?: Modifier,
            confirmButton = {
                TextButton(onClick = {
                    onDismiss.b()
                    navigator.navigateToTitle(id)
                }) { Text("Открыть") }
            },
            dismissButton = { TextButton(onClick = { onDismiss.b() }) { Text("Закрыть") } },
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
