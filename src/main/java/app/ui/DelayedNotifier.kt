package app.ui

import androidx.compose.runtime.MutableState
import app.theme.ThemeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedNotifier(
    private val themeState: ThemeState,
    private val key: String,
    private val position: MutableState<d0.c_2>
) : suspend (CoroutineScope) -> Unit {
    // The form in which the callers build it to launch: the completion is not used.
    constructor(themeState: ThemeState, key: String, position: MutableState<d0.c_2>, completion: Continuation<*>?) :
        this(themeState, key, position)

    override suspend fun invoke(scope: CoroutineScope) = notifyLater()

    suspend fun notifyLater() {
        // Position is read after the 320 ms wait, so its latest value is used.
        delay(320L)
        this.themeState.setTheme(this.key, this.position.value.a)
    }
}
