/*
 * Saves a title's list status and score, copies the server's answer into the list state, notifies
 * the caller and shows a message. On failure it shows the error message, or a fallback, instead;
 * in both cases the saving flag is reset to false at the end.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.SessionManager
import app.api.WatchStatuses
import app.ui.header.StatusReporter

class RatingSubmitter(
    private val titleId: Int,
    private val status: String?,
    private val score: Int?,
    private val onStatusChanged: (String?) -> Unit,
    private val reporter: StatusReporter,
    private val onDone: () -> Unit,
    private val listStatus: MutableState<String?>,
    private val listScore: MutableIntState,
    private val saving: MutableState<Boolean>
) {
    suspend fun submit() {
        val result = runCatching { ApiClient.updateListEntry(this.titleId, this.status, this.score) }
        result.onSuccess { answer ->
            this.listStatus.value = answer.state
            this.listScore.intValue = answer.score
            val newStatus = answer.state
            this.onStatusChanged(newStatus)
            // A null state means removed; a submitted score, such as 8, reports that score;
            // otherwise it shows the label of the new status.
            this.reporter.show(
                if (newStatus == null) "Убрано из списков"
                else if (this.score != null) "Оценка " + this.score + " сохранена"
                else "В списке «" + WatchStatuses.getStatusLabels()[newStatus].toString() + "»"
            )
            SessionManager.instance.refreshUser()
            // Only status-only submissions call onDone; score saves do not.
            if (this.score == null) {
                this.onDone()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            this.reporter.show(error.message ?: "Не удалось сохранить")
        }
        this.saving.value = false
    }
}
