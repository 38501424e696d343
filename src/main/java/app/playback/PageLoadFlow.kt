package app.playback

import app.ui.DownloadsContent
import app.ui.EpisodeListContent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import q.f1_2

suspend fun pageLoadFlow(
    coroutineScope: PointerInputScope,
    host: PlayerController,
    pageState: MutableState<Any?>,
    cacheState: MutableState<Any?>,
    loader: MutableIntState,
    reader: MutableIntState,
    scope: MutableIntState,
    sink: MutableIntState,
    flag: MutableState<Any?>
) {
    val episodes = EpisodeListContent(host, pageState, cacheState, loader, reader, scope, sink)
    // Both handlers get the same state objects, but the two constructors take them in different
    // orders, so check each position when editing.
    val downloads = DownloadsContent(pageState, reader, host, scope, sink, flag, cacheState, loader)
    f1_2.d(coroutineScope, episodes, null, downloads, 6)
}
