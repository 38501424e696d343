package app.session

import app.progress.ProgressState

/** Collects the progress flow of [owner]. */
object FlowDrainer {
    suspend fun drain(owner: SessionSource) {
        // Suspends until the progress flow completes, handing each value to a ProgressState built
        // from 3 and owner.
        owner.progress.collect(ProgressState(3, owner))
    }
}
