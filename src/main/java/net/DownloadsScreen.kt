/*
 * Composes the downloads list from the repository's download flow, grouped by title id, and
 * overlays either a detail sheet for the selected entry or a delete-all confirmation. Remembered
 * states hold the list, the selection, the dialog flag and the cache size across recompositions.
 * These states are shared with DownloadsContent, whose actions set them, while pollDownloads
 * refreshes the cache size.
 */
package net

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.downloads.DownloadEntry
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.DownloadsContent
import app.ui.ResetStateAction
import app.ui.SeriesSheetContent
import app.ui.header.UiComponentsKt
import app.ui.pollDownloads
import me.selvero.app.download.DownloadRepository

/**
 * The downloads route: the episodes downloaded or downloading, grouped by title, with the space
 * they use and the actions to cancel, retry, delete and delete all; the list is reloaded from the
 * download index while the screen is shown (every second while a download runs).
 */
@Composable
fun DownloadsScreenContent() {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    @Suppress("UNCHECKED_CAST")
    val navigator = (AppNavigationKt.LocalNavigator.real as CompositionLocal<Any?>).current as AppNavigator
    val context: Context = LocalContext.current
    val downloads = DownloadRepository.downloads.collectAsState().value
    val cacheBytes = remember { bridge.LongStateAdapter(mutableLongStateOf(DownloadRepository.cacheBytes)) }
    val items = remember { L.d_2.P(downloads, L.V_2.w) as L.b0_2 }
    // Reassigned on every recomposition, so content lambdas that hold items read the latest list
    // rather than the one captured when it was remembered.
    items.value = downloads
    val selected = remember { L.d_2.P(null, L.V_2.w) as L.b0_2 }
    val confirmDeleteAll = remember { L.d_2.P(false, L.V_2.w) as L.b0_2 }
    // Keyed on Unit, the poll starts once per visit and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) { pollDownloads(cacheBytes) }
    val groups = LinkedHashMap<Int, MutableList<DownloadEntry>>()
    // LinkedHashMap keeps titles in first-seen order: entries with meta ids 7, 3, 7 give group 7
    // (the first and third entries) and then group 3.
    for (entry in downloads) groups.getOrPut(entry.meta.id) { ArrayList() }.add(entry)
    bridge.lazyColumn(
        Modifier.fillMaxSize().statusBarsPadding(), null, null, false, null, null, true,
        DownloadsContent(groups, colors, cacheBytes, items, navigator, selected, context, confirmDeleteAll),
    )
    // A tapped download opens its sheet: its details and cancel/retry/delete; play opens it offline.
    val entry = selected.value as? DownloadEntry
    if (entry != null) {
        val composer = bridge.Composers.wrap(currentComposer)
        // Both close and play clear the selection first, so the sheet disappears before play
        // navigates away.
        val close = P5.a_2 { selected.value = null; C5.C_2.a }
        val play = P5.a_2 { selected.value = null; navigator.navigateToOffline(entry.id, true); C5.C_2.a }
        UiComponentsKt.BottomSheet(close, true,
            T.f_2.b(-1934871100, SeriesSheetContent(entry, close, context, colors, play), composer), composer, 0x180)
    }
    // "Delete all downloads" asks first.
    if (confirmDeleteAll.value == true) {
        AlertDialog(
            onDismissRequest = { ResetStateAction(confirmDeleteAll, 9).invoke() },
            title = { Text("Удалить все загрузки?") },
            text = { Text("Скачанные серии будут удалены с устройства") },
            confirmButton = { TextButton(onClick = { ResetStateAction(confirmDeleteAll, 10).invoke() }) { Text("Удалить") } },
            dismissButton = { TextButton(onClick = { ResetStateAction(confirmDeleteAll, 9).invoke() }) { Text("Отмена") } },
        )
    }
}
