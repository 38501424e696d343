/*
 * Runs the same notification load as LoadingTracker, but as a launchable coroutine block that sets
 * no busy flag. Its secondary constructor casts the callers' star-projected states to their
 * expected types and unwraps the selected-index holder. It then delegates to the primary
 * constructor.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import me.selvero.app.data.Notif

/**
 * The casts from MutableState<*> are unchecked, so a state holding the wrong value type fails only
 * when loadNotifications reads or writes it.
 */
private class StateRefresher(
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
    constructor(items: List<*>, selectedIndex: L.f0_2, errorState: MutableState<*>, filterState: MutableState<*>, sortState: MutableState<*>,
        countState: MutableState<*>, pageState: MutableState<*>, scrollState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(items as List<Notif>, bridge.Composers.unwrap(selectedIndex) as MutableIntState, errorState as MutableState<String?>,
            filterState as MutableState<String?>, sortState as MutableState<String?>, countState as MutableState<Int>,
            pageState as MutableState<Int>, scrollState as MutableState<Int>)

    /**
     * The scope argument is unused; the launched block simply calls the no-argument invoke.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Every state is passed straight through, so loadNotifications alone decides what changes,
        // and any exception it throws reaches the launching coroutine.
        LoadingGate.loadNotifications(items, selectedIndex, errorState, filterState, sortState, countState, pageState, scrollState)
    }
}
