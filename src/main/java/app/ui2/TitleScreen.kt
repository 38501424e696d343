/*
 * Shows one title's page for the route's id. It loads the page from BackendApi, plus the signed-in
 * user's status, score and history card, into states remembered per id, so a new id starts them
 * afresh. Until the page arrives it shows a spinner, or an error with a retry after a failed load.
 * The loaded page becomes a LazyColumn of TitleDetailContent rows, which receive the states they
 * change through bridge adapters, with a back button over the list. The string in panel decides
 * which sheet or dialog is open, and viewer decides which screenshot is shown full screen.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.BackendApi
import app.api.SessionManager
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette
import bridge.Composers
import kotlinx.coroutines.launch
import me.selvero.app.data.Episode
import me.selvero.app.data.FranchiseSeason
import me.selvero.app.data.TitlePage
import me.selvero.app.data.TrSeason
import me.selvero.app.data.Translation

/**
 * The title/{id} route: the title page loaded from the server (header with backdrop, names, kind,
 * year, status and score; watch, list, trailer and share buttons; description; info rows; the
 * franchise's seasons; the episodes of the chosen voice; screenshots; characters; clips; related
 * and similar titles). All rows, the episodes section (SeasonEpisodesContent) among them,
 * are item bodies TitleDetailContent adds (SeasonEpisodesContent's selectors open the
 * episodes, seasons, voice and range sheets below); "read more" opens the whole description;
 * the list button opens lists sheet (ListsSheet):
 * signed out it offers sign-in and registration; signed in, it sets the watch-list status and a
 * score of 1-10 on the server, and "remove" clears them.
 */
@Composable
fun TitleScreenContent(backdrop: Any?, id: Int) {
    val colors = AppTheme.LocalColors.real.current as ColorPalette
    @Suppress("UNCHECKED_CAST")
    val navigator = (AppNavigationKt.LocalNavigator.real as CompositionLocal<Any?>).current as AppNavigator
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The user is kept both as a State, which the lists sheet receives wrapped, and as the
    // delegated me that keys the effects.
    val meState = SessionManager.user.collectAsState()
    val me by meState
    // Every state keyed on id is dropped and recreated when the route's id changes, so one title's
    // page, status or choices never show on another.
    val page = remember(id) { mutableStateOf<TitlePage?>(null) }
    val failed = remember(id) { mutableStateOf(false) }
    val status = remember(id) { mutableStateOf<String?>(null) }
    val score = remember(id) { mutableIntStateOf(0) }
    // The chosen voice's id (0: the first); the voice sheet sets it (SeasonSelectionHandler kind 0).
    val translationId = remember(id) { mutableIntStateOf(0) }
    val titleState = remember(id) { mutableStateOf<me.selvero.app.data.TitleState?>(null) }
    // runCatching turns any failure into null. A failed reload keeps a page already shown, and
    // failed is set only when nothing has ever loaded: a first call that throws gives failed =
    // true and the error box.
    val load: suspend () -> Unit = {
        val loaded = runCatching { BackendApi.fetchTitlePage(id, false) }.getOrNull()
        if (loaded != null) page.value = loaded
        failed.value = loaded == null && page.value == null
    }
    // Loads once per id; a new id cancels the running load and starts another.
    LaunchedEffect(id) { load() }
    // Reruns when the user signs in or out. When signed out, status and score are cleared first so
    // a previous user's values do not linger.
    LaunchedEffect(id, me) {
        if (me == null) {
            status.value = null
            score.intValue = 0
        }
        app.ui.TitleStateLoader(mutableStateOf(me), id, status, score).load()
        // The history card: the header's watch button continues from it.
        if (me == null) titleState.value = null else app.ui.loadTitleState2(id, titleState)
    }
    val loaded = page.value
    // The effects above are already in place when this branch returns early, so the loads continue
    // while the spinner or error shows.
    if (loaded == null) {
        Box(Modifier.fillMaxSize().background(Color(colors.bg.toULong())), contentAlignment = Alignment.Center) {
            if (failed.value) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("Не удалось загрузить тайтл", color = Color(colors.tx2.toULong()), fontSize = 15.sp)
                    // Clearing failed first swaps the error for the spinner while the retry runs
                    // in the screen's coroutine scope.
                    TextButton(onClick = { failed.value = false; scope.launch { load() } }) {
                        Text("Повторить", color = Color(colors.blue.toULong()))
                    }
                }
            } else {
                androidx.compose.material3.CircularProgressIndicator(color = Color(colors.blue.toULong()))
            }
        }
        return
    }
    val info = loaded.title
    @Suppress("UNCHECKED_CAST")
    val translations = (loaded.translations as List<Translation>?).orEmpty()
    // UiUtils.selectTranslation picks the voice from translationId and the loaded voices. The
    // result is nullable, and the values derived from it then fall back to empty lists and id 0.
    val translation = UiUtils.selectTranslation(translationId.intValue, translations)
    @Suppress("UNCHECKED_CAST")
    val screenshots = (info.screenshots as List<String>?).orEmpty()
    // -1 means no screenshot is open; an index of 0 or more opens the pager dialog at that
    // screenshot.
    val viewer = remember(id) { mutableIntStateOf(-1) }
    @Suppress("UNCHECKED_CAST")
    val trSeasons = (translation?.seasons as List<TrSeason>?).orEmpty()
    // The season SeasonEpisodesContent's picker chose (its season key), else the first.
    val seasonKey = remember(id) { mutableStateOf("") }
    // The initial empty key matches no season unless one has an empty key, so the first season is
    // used. A key the current voice lacks falls back to the first season in the same way.
    val trSeason = trSeasons.firstOrNull { it.season == seasonKey.value } ?: trSeasons.firstOrNull()
    @Suppress("UNCHECKED_CAST")
    val firstEpisodes = (trSeason?.episodes as List<Episode>?).orEmpty()
    // The panel the header's buttons open, "list" (the lists sheet) or "desc" (the whole description), or the
    // episodes section's: "eps", "seasons", "voice" or "range".
    val panel = remember(id) { mutableStateOf<String?>(null) }
    val reversed = remember(id) { mutableStateOf(false) }
    // The range of a long list that the range sheet chose; -1: SeasonEpisodesContent's default (the card's range, or the last one of an ongoing title).
    val chunk = remember(id) { mutableIntStateOf(-1) }
    Box(Modifier.fillMaxSize()) {
    // Without a backdrop the list keeps the plain background modifier; with one, the modifier is
    // passed to bridge.hazeSource together with the backdrop.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Color(colors.bg.toULong())).let { base ->
            if (backdrop == null) base else Composers.unwrap(bridge.hazeSource(base, backdrop)) as Modifier
        },
    ) {
        // The rows of TitleDetailContent, with the states it hands to SeasonEpisodesContent.
        app.ui.TitleDetailContent(translation, info, loaded, titleState.value?.history, status.value, navigator, info.id, translation?.id ?: 0,
            firstEpisodes, trSeason, context, bridge.StateAdapter.wrap(panel), trSeasons, colors, bridge.IntStateAdapter(translationId),
            bridge.StateAdapter.wrap(reversed), bridge.StateAdapter.wrap(seasonKey), bridge.IntStateAdapter(chunk), bridge.IntStateAdapter(viewer))
            .invoke(u.h_2(this))
        item { Spacer(Modifier.height(32.dp)) }
    }
        // The back button is a 40 dp translucent black circle below the status bar. clickable
        // comes before the 13 dp start padding, so the whole circle takes the tap while only the
        // arrow is shifted.
        Text("‹", color = Color.White, fontSize = 30.sp,
            modifier = Modifier.statusBarsPadding().padding(8.dp).size(40.dp).clip(CircleShape)
                .background(Color(0x66000000)).clickable { navigator.nav.hasSession() }.padding(start = 13.dp))
    }
    // Dismissing the dialog clears panel, and the column scrolls so a long description fits.
    if (panel.value == "desc") {
        androidx.compose.ui.window.Dialog({ panel.value = null }) {
            Column(Modifier.clip(RoundedCornerShape(16.dp)).background(Color(colors.card.toULong())).padding(16.dp)
                .verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                Text(info.title ?: "", color = Color(colors.tx.toULong()), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(info.description ?: "", color = Color(colors.tx.toULong()), fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
    // The dialog spans the full width because usePlatformDefaultWidth is off. The pager starts at
    // viewer's index, and its close callback resets viewer to -1.
    if (viewer.intValue >= 0) {
        androidx.compose.ui.window.Dialog({ viewer.intValue = -1 }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            app.ui.ImagePagerScreen(viewer.intValue, screenshots, P5.a_2 { viewer.intValue = -1; C5.C_2.a }).j(Composers.wrap(currentComposer), 0)
        }
    }
    // Without a history card, the episodes sheet gets 0 as its episode.
    val card = titleState.value?.history
    val composer = Composers.wrap(currentComposer)
    // close resets panel to null, which hides whichever sheet or dialog is open, and every sheet
    // below uses it to dismiss. The pickers key their options by strings: seasons by seasonId with
    // the title's id as the selected value, voices by voice id, and ranges by chunk index. The
    // range list splits the season's episodes into runs of 25, so 60 episodes numbered 1 to 60
    // give indices 0, 1 and 2 for 1–25, 26–50 and 51–60, labelled through
    // StringFormats.formatRange. A chunk of -1 matches no option.
    val close = P5.a_2 { panel.value = null; C5.C_2.a }
    // The sheets of the episodes section (SeasonEpisodesContent): all the voice's episodes, the franchise's
    // seasons, the voices and the ranges of a long list; each pick goes through action.
    when (panel.value) {
        "eps" -> app.ui.header.UiComponentsKt.BottomSheet(close, true, T.f_2.b(1, P5.f_2 { _, c, _ ->
            app.ui.header.UiComponentsKt.SheetTitleBar("Серии", close, c as L.p_2, 0)
            // ProgressRingDrawer gets the card's episode, the chosen season's episodes and the
            // title. A pick goes through EpisodeSelectAction with the voice id, the season and the
            // panel state.
            o0.c_2.e(X.l_2.a, null, null, false, null, null, null, true, app.ui.ProgressRingDrawer(card?.episode ?: 0, 1, firstEpisodes, info,
                app.ui.EpisodeSelectAction(navigator, info.id, translation?.id ?: 0, trSeason, bridge.StateAdapter.wrap(panel))), c, 0, 0)
            C5.C_2.a
        }, composer), composer, 0x180)
        "seasons" -> app.ui.header.UiComponentsKt.OptionPickerSheet("Сезоны",
            (loaded.seasons as List<FranchiseSeason>).map { C5.l_2(it.seasonId.toString(), seasonLabel(it)) }, info.id.toString(), close,
            app.ui.SeasonSelectAction2(info.id, loaded, navigator), composer, 0)
        "voice" -> app.ui.header.UiComponentsKt.OptionPickerSheet("Озвучка", translations.map { C5.l_2(it.id.toString(), it.name) },
            (translation?.id ?: 0).toString(), close, P5.c_2 {
                // A picked voice id goes to SeasonSelectionHandler kind 0, together with the
                // voice, season key and range states.
                app.ui.SeasonSelectionHandler(loaded, bridge.IntStateAdapter(translationId), bridge.StateAdapter.wrap(seasonKey),
                    bridge.IntStateAdapter(chunk), 0).invoke(it)
            }, composer, 0)
        "range" -> app.ui.header.UiComponentsKt.OptionPickerSheet("Серии", firstEpisodes.chunked(25).mapIndexed { index, part ->
            C5.l_2(index.toString(), app.camera.StringFormats.formatRange(part.first().number, part.last().number, "Серии ", "–"))
        }, chunk.intValue.toString(), close, app.ui.PreferenceSaver(2, bridge.IntStateAdapter(chunk)), composer, 0)
    }
    // The lists sheet also needs the StatusReporter that ShimmerLocal provides, and the cast
    // throws if a value of another type is there.
    if (panel.value == "list") {
        // The lists sheet (app.ui.ListsSheet): signed out it offers login and registration; signed in
        // the status rows, the score row and "remove" go through FilterActions to the server.
        val reporter = ((app.ui.header.UiComponentsKt.ShimmerLocal as L.U0_2).real as CompositionLocal<Any?>).current as app.ui.header.StatusReporter
        // Because it is remembered inside this branch, saving starts as false every time the sheet
        // opens.
        val saving = remember { mutableStateOf(false) }
        // A status the sheet picks is written to status as a nullable String, and saving and score
        // go in as wrapped states.
        app.ui.header.UiComponentsKt.BottomSheet(close, true, T.f_2.b(-1042873071, app.ui.ListsSheet(info.title ?: "", close, colors,
            bridge.StateAdapter.wrap(meState), navigator, bridge.CoroutineScopeAdapter.wrap(scope), id,
            P5.c_2 { status.value = it as String?; C5.C_2.a }, reporter, bridge.StateAdapter.wrap(status),
            bridge.StateAdapter.wrap(saving), bridge.IntStateAdapter(score)), composer), composer, 0x180)
    }
}
