/*
 * Resolves the slug in the second path segment to an id, then opens that title or one of its
 * episodes.
 */
package app.navigation

import app.api.SelveroApi

class WatchPathHandler(
    private val segments: List<String>,
    private val navigator: AppNavigator,
) {
    suspend fun run() {
        // Navigation is skipped when the lookup throws or gives null.
        val id = runCatching { SelveroApi.instance.resolveSlug(segments[1]) }.getOrNull() ?: return
        var ep = 0
        // For slug/episode/3 after the first segment, ep is 3; a non-numeric number leaves 0 and
        // opens the title.
        if (segments.size >= 4 && segments[2] == "episode") ep = segments[3].toIntOrNull() ?: 0
        if (ep > 0) navigator.navigateToWatch(id, ep, 0, "")
        else navigator.navigateToTitle(id)
    }
}
