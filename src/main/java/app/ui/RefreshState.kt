/*
 * Saves the current filter as defaultFilters and reloads page 1 through updateTitleDetail, calling
 * x_2.i with 0 unless nothing changed.
 */
package app.ui

import androidx.compose.runtime.MutableState as b0_2
import L.f0_2
import V.s_2
import app.api.CatFilter
import app.ui.Defaults.defaultFilters
import app.screens.updateTitleDetail
import app.lazylist.x_2

suspend fun refreshState(repo: s_2<*>, client: x_2, stateA: b0_2<CatFilter>, stateB: b0_2<*>, flowA: f0_2, flowB: f0_2, flowC: f0_2, stateD: b0_2<*>) {
    // Must be computed before defaultFilters is overwritten on the next line.
    val reset = stateA.value == defaultFilters && !repo.isEmpty()
    defaultFilters = stateA.value
    if (!reset) x_2.i(client, 0)
    updateTitleDetail(stateB, stateA, repo, flowA, flowB, flowC, stateD, 1)
}
