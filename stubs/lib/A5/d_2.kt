// Stand-in for a library internal (mouse selection drag lambda, A5.d_2): extends the selection to each drag position with the press's adjustment and consumes the change.
package A5

class d_2(private val observer: t5.c_2, @Suppress("UNUSED_PARAMETER") kind: Int, private val adjustment: F.p_2) : (q0.q_2) -> Unit {
    override fun invoke(change: q0.q_2) {
        val manager = observer.s as F.O_2
        observer.G(manager.j(), change.c, false, adjustment)
        change.a()
    }
}
