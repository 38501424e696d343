/*
 * Invokes the skip callback 600 ms later, but only if auto_skip (off by default) is on and the
 * pair's label equals the fixed opening-skip text.
 */
package app.playback

import android.content.SharedPreferences
import kotlinx.coroutines.delay
import me.selvero.app.data.PrefsStore

suspend fun autoSkipFlow(skipAction: Pair<String, () -> Unit>?) {
    val prefs: SharedPreferences = PrefsStore.prefs
    if (prefs.getBoolean("auto_skip", false) && skipAction != null && skipAction.first == "Пропустить опенинг") {
        delay(600L)
        skipAction.second()
    }
}
