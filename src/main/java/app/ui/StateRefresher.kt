package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import me.selvero.app.data.Notif

private class StateRefresher(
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
     * Loads notifications without setting any busy flag; LoadingTracker wraps this same call with
     * one for a loading indicator.
     */
    suspend operator fun invoke() {
        LoadingGate.loadNotifications(items, selectedIndex, errorState, filterState, sortState, countState, pageState, scrollState)
    }
}
