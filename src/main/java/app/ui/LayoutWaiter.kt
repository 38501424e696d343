/*
 * Awaits m3.f_2.N, called with the state and its d.k() minus a.k().
 */
package app.ui

class LayoutWaiter(
    private val state: o.C0_2
) {
    suspend fun await() {
        m3.f_2.N(this.state, this.state.d.k() - this.state.a.k())
    }
}
