/*
 * Small composables for the network and download UI: a full-screen offline message, a download
 * row, the watch header's download button and a status line. All of them read the palette from
 * AppTheme. The row and the button turn an entry into text through NetworkUtils.statusText. Click
 * handlers arrive untyped and are run through bridge.Fn.call0.
 */
package net

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.downloads.DownloadEntry
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette

/**
 * The full-screen "no connection" state: the message and a way to the downloads, which play
 * offline.
 */
@Composable
fun NetworkErrorContent() {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    @Suppress("UNCHECKED_CAST")
    val navigator = (AppNavigationKt.LocalNavigator.real as CompositionLocal<Any?>).current as? AppNavigator
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The palette colours pass through toULong to build Compose Color values.
        Text("Нет подключения к сети", color = Color(colors.tx.toULong()), fontSize = 17.sp, textAlign = TextAlign.Center)
        Text("Проверьте соединение. Скачанные серии можно смотреть без сети.", color = Color(colors.tx2.toULong()),
            fontSize = 13.sp, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp))
        // The downloads button is offered only when a navigator is in scope; the message shows
        // either way.
        if (navigator != null) {
            TextButton(onClick = { navigator.navigateToDownloads() }) { Text("Загрузки") }
        }
    }
}

/** One download as a row: the title and episode, then its status line; a tap runs onClick, a long press onLongClick (if any). */
@Composable
fun DownloadRowContent(entry: DownloadEntry, onClick: Any?, onLongClick: Any? = null) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().combinedClickable(
        onLongClick = if (onLongClick != null) ({ bridge.Fn.call0(onLongClick); Unit }) else null,
        onClick = { bridge.Fn.call0(onClick) },
    ).padding(horizontal = 16.dp, vertical = 10.dp)) {
        // Example: title "A", season 2 and episode 5 give "A · 2 · 5 серия".
        Text("${entry.meta.title} · ${entry.meta.season} · ${entry.meta.episode} серия", color = Color(colors.tx.toULong()), fontSize = 15.sp)
        Text(NetworkUtils.statusText(entry, context), color = Color(colors.tx2.toULong()), fontSize = 13.sp)
    }
}

/** The watch header's download button: "Скачать" until the episode is downloaded or queued, then its status line. */
@Composable
fun DownloadButtonContent(entry: DownloadEntry?, onClick: Any?) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    // The label is recomputed on each recomposition, so it follows the status of whatever entry
    // the caller passes; a null entry keeps the download label.
    val label = if (entry == null) "Скачать" else NetworkUtils.statusText(entry, LocalContext.current)
    TextButton(onClick = { bridge.Fn.call0(onClick) }) { Text(label, color = Color(colors.blue.toULong()), maxLines = 1) }
}

/** A status line: the text small and in the secondary colour. */
@Composable
fun StatusTextContent(text: String) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    Text(text, color = Color(colors.tx2.toULong()), fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
}
