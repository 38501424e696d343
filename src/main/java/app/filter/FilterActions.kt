package app.filter

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.RatingSubmitter
import app.ui.header.StatusReporter
import bridge.Composers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lists sheet's actions on a title's list entry: store a status and/or a score (1-10) on the
 * server, or remove the entry (both null). The list status, score and saving flag are the sheet's
 * states; the server's answer goes back into them through [RatingSubmitter].
 */
object FilterActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyFilter(
        scope: Any,
        saving: Any,
        titleId: Int,
        onStatusChanged: Any,
        reporter: StatusReporter,
        onDone: Any,
        listStatus: Any,
        listScore: Any,
        status: String?,
        score: Int?,
    ) {
        val savingState = saving as MutableState<Boolean>
        savingState.value = true
        val scoreState = (listScore as? MutableIntState) ?: Composers.unwrap(listScore) as MutableIntState
        (scope as CoroutineScope).launch {
            RatingSubmitter(
                titleId, status, score,
                { (onStatusChanged as Function1<Any?, Any?>).invoke(it) },
                reporter,
                { (onDone as Function0<Any?>).invoke() },
                listStatus as MutableState<String?>, scoreState, savingState,
            ).submit()
        }
    }

    /** A status picked in the sheet (status the key, score the current one or null). */
    @JvmStatic
    fun runSearch(
        scope: Any, saving: Any, titleId: Int, onStatusChanged: Any, reporter: StatusReporter,
        onDone: Any, listStatus: Any, listScore: Any, status: String?, score: Int?,
    ) = applyFilter(scope, saving, titleId, onStatusChanged, reporter, onDone, listStatus, listScore, status, score)
}
