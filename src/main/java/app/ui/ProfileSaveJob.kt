/*
 * Turns the save button's untyped state holders into the typed states that profileSaveCoroutine
 * takes, then runs it in the launching scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import app.ui.header.StatusReporter
import kotlinx.coroutines.CoroutineScope

/** The profile's save as the save button launches it (see profileSaveCoroutine): name, bio, the reporter, the navigator, the field errors and the "save" progress flag. */
class ProfileSaveCoroutine(
    private val nameState: Any?,
    private val bioState: Any?,
    private val reporter: StatusReporter,
    private val navigator: AppNavigator,
    private val errorsState: Any?,
    private val progressState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the MutableState type is checked at run time. The element types are erased, so a holder
     * of other values fails later, where a String is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = profileSaveCoroutine(
        nameState as MutableState<String>, bioState as MutableState<String>, reporter, navigator,
        errorsState as MutableState<Any?>, progressState as MutableState<Any?>,
    )
}
