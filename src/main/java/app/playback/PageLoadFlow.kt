/*
 * Builds the episode-list and downloads content objects from one shared set of page, cache and
 * list states plus the player controller, then passes both with the pointer-input scope to f1_2.d.
 */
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
    pageState: L.b0_2,
    cacheState: L.b0_2,
    loader: L.f0_2,
    reader: L.f0_2,
    scope: L.f0_2,
    sink: L.f0_2,
    flag: L.b0_2
) {
    // The casts to the runtime state and list-holder types throw ClassCastException if an argument
    // is of another type.
    val episodes = EpisodeListContent(host, pageState as app.runtime.MutableState, cacheState as app.runtime.MutableState, loader as app.runtime.LazyListStateHolder, reader as app.runtime.LazyListStateHolder, scope as app.runtime.LazyListStateHolder, sink as app.runtime.LazyListStateHolder)
    val downloads = DownloadsContent(pageState, reader, host, scope, sink, flag, cacheState, loader)
    f1_2.d(coroutineScope, episodes, null, downloads, 6)
}
