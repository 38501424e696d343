/*
 * Loads the list status and score of one title only when a user is signed in; a failed fetch
 * leaves both states unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import me.selvero.app.data.Me

class TitleStateLoader(
    private val me: MutableState<Me?>,
    private val id: Int,
    private val status: MutableState<String?>,
    private val score: MutableIntState
) {
    suspend fun load() {
        if (this.me.value == null) {
            return
        }
        runCatching { ApiClient.fetchTitleState(this.id) }
            .onSuccess { state ->
                this.status.value = state.list?.status
                // A title with no list entry gives a null status and a score of 0.
                this.score.intValue = state.list?.score ?: 0
            }
    }
}
