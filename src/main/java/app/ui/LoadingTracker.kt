package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import me.selvero.app.data.Notif

private class LoadingTracker(
    private val busyFlag: MutableState<Boolean>,
    private val items: List<Notif>,
    private val selectedIndex: MutableIntState,
    private val errorState: MutableState<String?>,
    private val filterState: MutableState<String?>,
    private val sortState: MutableState<String?>,
    private val countState: MutableState<Int>,
    private val pageState: MutableState<Int>,
    private val scrollState: MutableState<Int>,
) {
    /**
     * Same load as StateRefresher, but busyFlag is true during the call so the UI can show
     * progress.
     */
    suspend operator fun invoke() {
        busyFlag.value = true
        LoadingGate.loadNotifications(items, selectedIndex, errorState, filterState, sortState, countState, pageState, scrollState)
        busyFlag.value = false
    }
}
