/*
 * Runs the notification load as a launchable coroutine block and raises a busy flag around it for
 * the UI. The secondary constructor takes the callers' loosely typed holders, casts them, unwraps
 * the selected-index holder and delegates to the primary one. Both invoke forms end in
 * LoadingGate.loadNotifications.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import me.selvero.app.data.Notif

/**
 * The casts in the secondary constructor check only the outer types; type arguments are erased, so
 * a holder of the wrong element type fails only later, when a value is read.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form in which the callers build it to launch (the app's state names; the completion is not used).
    @Suppress("UNCHECKED_CAST")
    constructor(busyFlag: L.b0_2, items: List<*>, selectedIndex: L.f0_2, errorState: L.b0_2, filterState: L.b0_2, sortState: L.b0_2,
        countState: L.b0_2, pageState: L.b0_2, scrollState: L.b0_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(busyFlag as MutableState<Boolean>, items as List<Notif>, bridge.Composers.unwrap(selectedIndex) as MutableIntState,
            errorState as MutableState<String?>, filterState as MutableState<String?>, sortState as MutableState<String?>,
            countState as MutableState<Int>, pageState as MutableState<Int>, scrollState as MutableState<Int>)

    /**
     * The scope is ignored, so launching this object just runs the no-argument invoke.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Set before the load so the UI shows the busy state for the whole call.
        busyFlag.value = true
        LoadingGate.loadNotifications(items, selectedIndex, errorState, filterState, sortState, countState, pageState, scrollState)
        // If loadNotifications throws, this line is skipped and busyFlag stays true.
        busyFlag.value = false
    }
}
