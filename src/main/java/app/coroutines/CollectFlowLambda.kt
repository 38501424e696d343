package app.coroutines

import I.l_2
import L.b0_2
import L.d_2
import L.n0_2
import app.coroutines.p_2
import stream.u0_2

/** Collects the flow built from [source] with a collector bound to the receiving scope, [source] and [state]. */
class CollectFlowLambda(private val source: u0_2, private val state: b0_2) : suspend (n0_2) -> Unit {
    /**
     * Each call builds a fresh flow and collector; nothing is kept between invocations.
     */
    override suspend fun invoke(scope: n0_2) {
        d_2.Y(p_2(source, 0)).a(l_2(scope, source, state, 5))
    }
}
