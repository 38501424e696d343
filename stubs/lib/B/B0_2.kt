// Stand-in for a library internal (text selection drag lambda, B.B0_2): hands each drag change's movement to the observer and consumes the change.
package B

class B0_2(private val observer: I0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (q0.q_2) -> Unit {
    override fun invoke(change: q0.q_2) {
        observer.b(bridge.KPointer.positionChange(change.real))
        change.a()
    }
}
