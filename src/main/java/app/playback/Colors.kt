package app.playback

// The player's tap handlers under the names app.playback.ColorsKt (EpisodeListContent's double tap):
// the same functions as in PlayerOverlay.kt; the int states come under their app names.

/** Read before the handler touches overlay state (class initialisation), as PlayerOverlayKt.zero. */
const val more = 0

/** setMutableInt */
fun incrementAndGetMutableInt(value: Int, state: Any) = setMutableInt(value, state as L.f0_2)

/** selectQuality: a double tap on a side seeks 10 s that way and counts the taps and seconds. */
fun rememberOnlineAnimeSource(engine: player.PlayerEngine, tapZone: Any, taps: Any, seconds: Any, side: Int) =
    selectQuality(engine, tapZone as L.f0_2, taps as L.f0_2, seconds as L.f0_2, side)
