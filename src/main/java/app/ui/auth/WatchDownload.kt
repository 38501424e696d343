package app.ui.auth

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.api.SessionManager
import app.downloads.DownloadEntry
import app.navigation.AppNavigator
import app.playback.PlayerController
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.DownloadAction
import app.ui.DownloadSheet
import app.ui.DownloadStatusUpdater
import app.ui.EpisodeSelection
import app.ui.SeriesSheetContent
import app.ui.header.StatusReporter
import app.ui.header.UiComponentsKt
import me.selvero.app.data.PrefsStore
import me.selvero.app.data.TitlePage
import me.selvero.app.download.DownloadRepository

/**
 * The watch screen's download: the episode's download entry and the button's action (DownloadAction;
 * the header draws the button, net.NetworkUtils.Content) and its sheets in [sheet] ("list": the lists sheet, "eps": the episode picker,
 * "voice": the dub sheet, whose pick plays the episode in that dub through [selection]): "dlq" picks the quality of
 * the episode (DownloadSheet kind 0, then DownloadStatusUpdater queues it), "dl" shows the
 * episode's download (SeriesSheetContent: cancel, retry, delete, watch offline).
 */
@Composable
fun WatchDownload(titleId: Int, page: TitlePage?, current: EpisodeSelection, controller: PlayerController, reporter: StatusReporter, navigator: AppNavigator, sheet: L.b0_2,
    selection: app.runtime.MutableState, error: app.runtime.MutableState, pending: app.runtime.MutableState): Pair<DownloadEntry?, P5.a_2> {
    val context: Context = LocalContext.current
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    val scope = bridge.CoroutineScopeAdapter.wrap(rememberCoroutineScope())
    val user = bridge.StateAdapter.wrap(SessionManager.userState.collectAsState())
    val qualities = remember { L.d_2.P(emptyList<Any?>(), L.V_2.w) as L.b0_2 }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    @Suppress("UNCHECKED_CAST")
    val permission = remember(launcher) { d.i_2(launcher as androidx.activity.result.ActivityResultLauncher<Any>) }
    val key = "$titleId:${current.season.season}:${current.episode.n}:${current.translation.id}"
    val entry = DownloadRepository.downloads.collectAsState().value.firstOrNull { it.id == key }
    val onClick = P5.a_2 {
        if (page != null) DownloadAction(current, page, reporter, navigator, entry, permission, scope, user, sheet, controller, qualities).invoke()
        C5.C_2.a
    }

    val composer = bridge.Composers.wrap(currentComposer)
    val close = P5.Function0 { sheet.value = null; C5.C_2.a }
    when (sheet.value) {
        "dlq" -> if (page != null) {
            val selected = remember { L.d_2.N(PrefsStore.prefs.getInt("dl_height", 720)) }
            val queue = DownloadStatusUpdater(sheet as app.runtime.MutableState, current, page, scope, reporter, context, titleId)
            @Suppress("UNCHECKED_CAST")
            val list = qualities.value as List<Any?>
            UiComponentsKt.BottomSheet(close, true,
                T.f_2.b(-1405611375, DownloadSheet(current.episode.n, close, colors, context, list, P5.Function1 { queue.invoke(it) }, current.episode.n, selected), composer), composer, 0x180)
        }
        "dl" -> if (entry != null) {
            val play = P5.a_2 { sheet.value = null; navigator.navigateToOffline(entry.id, true); C5.C_2.a }
            UiComponentsKt.BottomSheet(close, true,
                T.f_2.b(-1934871100, SeriesSheetContent(entry, close, context, colors, play), composer), composer, 0x180)
        }
        // The episodes' "№ серии" and "Все серии": the episode picker (number field and list) of the season; a pick plays it.
        "eps" -> if (page != null) {
            app.ui.EpisodePickerContent(page.title, current.season.episodes, current.episode.n, close, P5.Function1 { e ->
                sheet.value = null
                navigator.navigateToWatch(titleId, (e as me.selvero.app.data.Episode).n, current.translation.id, current.season.season)
            })
        }
        // The list's dub button: the dub sheet (as on the title page); a pick selects this episode in that dub (TranslationSelector kind 0), which plays it.
        "voice" -> if (page != null) {
            @Suppress("UNCHECKED_CAST")
            UiComponentsKt.OptionPickerSheet("Озвучка", (page.translations as List<me.selvero.app.data.Translation>).map { C5.l_2(it.id.toString(), it.name) },
                current.translation.id.toString(), P5.a_2 { sheet.value = null; C5.C_2.a },
                app.ui.TranslationSelector(page, sheet as app.runtime.MutableState, current, controller, titleId, selection, error, pending, 0), composer, 0)
        }
        // The header's list button: the lists sheet for the title (app.ui.ListsSheet, as on the title page).
        "list" -> if (page != null) {
            val status = remember { mutableStateOf<String?>(null) }
            val score = remember { mutableIntStateOf(0) }
            val saving = remember { mutableStateOf(false) }
            LaunchedEffect(user.value) { app.ui.TitleStateLoader(mutableStateOf(user.value as me.selvero.app.data.Me?), titleId, status, score).load() }
            UiComponentsKt.BottomSheet(close, true, T.f_2.b(-1042873070, app.ui.ListsSheet(page.title.title ?: "", close, colors, user, navigator,
                scope, titleId, P5.c_2 { status.value = it as String?; C5.C_2.a }, reporter, bridge.StateAdapter.wrap(status),
                bridge.StateAdapter.wrap(saving), bridge.IntStateAdapter(score)), composer), composer, 0x180)
        }
    }
    return Pair(entry, onClick)
}
