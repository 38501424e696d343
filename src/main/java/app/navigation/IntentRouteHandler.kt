package app.navigation

import android.content.Intent
import androidx.compose.runtime.State
import app.api.SelveroApi
import f6.W_2

class IntentRouteHandler(
    private val trigger: W_2,
    private val navigator: AppNavigator,
    private val intentData: State<Intent?>,
) {
    suspend fun run() {
        // Checked in order: notification URL, then watch id, then link path; the first match wins.
        val i = intentData.value ?: return
        val notifUrl = i.getStringExtra("notif_url")
        if (notifUrl != null) {
            trigger.i(null)
            navigator.navigateToUrl(notifUrl)
            return
        }
        // A missing extra reads as 0, so only positive ids route.
        val watchId = i.getIntExtra("watch_id", 0)
        if (watchId > 0) {
            trigger.i(null)
            val watchEp = i.getIntExtra("watch_ep", 0)
            navigator.navigateToWatch(watchId, watchEp, 0, "")
            return
        }
        val uri = i.data ?: return
        val segs = uri.pathSegments ?: return
        // Fires once a path exists, even if the link is not an anime one; for an anime link after the slug
        // lookup, since clearing the intent restarts this effect and would cancel the lookup.
        if (segs.size >= 2 && segs[0] == "anime") {
            // A failed or null slug lookup ends routing without navigating.
            val id = runCatching { SelveroApi.instance.resolveSlug(segs[1]) }.getOrNull()
            trigger.i(null)
            if (id == null) return
            var ep = 0
            if (segs.size >= 4 && segs[2] == "episode") ep = segs[3].toIntOrNull() ?: 0
            if (ep > 0) navigator.navigateToWatch(id, ep, 0, "")
            else navigator.navigateToTitle(id)
        } else trigger.i(null)
    }
}
