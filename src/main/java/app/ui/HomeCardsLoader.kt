package app.ui

import androidx.compose.runtime.MutableState
import app.api.BackendApi
import me.selvero.app.data.Card

/**
 * Load a de-duplicated, flattened card list (at most 24 entries) from the
 * home endpoint once; subsequent calls keep the cached value. Also publishes
 * the list to [DefaultLists].
 */
internal suspend fun loadHomeCards(cards: MutableState<List<Card?>>) {
    // A non-empty list means the cards are already loaded; a failed fetch leaves it empty, so the
    // next call retries.
    if (cards.value.isNotEmpty()) {
        return
    }
    val h = runCatching { BackendApi.fetchHome() }.getOrNull() ?: return
    val flat = ArrayList<Card>()
    for (s in h.sections as List<me.selvero.app.data.Section>) {
        flat.addAll(s.items)
    }
    // Duplicate posters collapse in first-seen order before the cap.
    val uniq = flat.distinctBy { it.poster }
    cards.value = uniq.take(24)
    DefaultLists.defaults = cards.value
}
