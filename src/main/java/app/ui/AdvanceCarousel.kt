/*
 * Steps autoplay forward by one, passing the current index plus one to updateTitleDetail, but only
 * while autoplay is on and not paused.
 */
package app.ui

import androidx.compose.runtime.State as T0
import androidx.compose.runtime.MutableState as b0_2
import L.f0_2
import V.s_2
import app.screens.updateTitleDetail

suspend fun advanceCarousel(autoplayFlag: T0<Boolean>, pausedFlag: b0_2<Boolean>, countFlag: f0_2, indexFlag: f0_2, stateA: b0_2<*>, repo: s_2<*>, sizeFlag: f0_2, stateB: b0_2<*>) {
    if (!autoplayFlag.value || pausedFlag.value) return
    val last = countFlag.k()
    // Only indexes from 1 to last minus one advance; with last 5, index 4 asks for 5 and index 5
    // stops.
    if (indexFlag.k() < 1 || indexFlag.k() >= last) return
    updateTitleDetail(pausedFlag, stateA, repo, sizeFlag, indexFlag, countFlag, stateB, indexFlag.k() + 1)
}
