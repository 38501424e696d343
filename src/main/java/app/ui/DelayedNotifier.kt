package app.ui

import androidx.compose.runtime.MutableState
import app.theme.ThemeState
import kotlinx.coroutines.delay

class DelayedNotifier(
    private val themeState: ThemeState,
    private val key: String,
    private val position: MutableState<d0.c_2>
) {
    suspend fun notifyLater() {
        // Position is read after the 320 ms wait, so its latest value is used.
        delay(320L)
        this.themeState.setTheme(this.key, this.position.value)
    }
}
