// Stand-in for a library internal (text drag observer, B.I0_2): c = onStart(position), b = onDrag(delta), a = onStop, onCancel.
package B

interface I0_2 {
    fun c(startPoint: Long)
    fun b(delta: Long)
    fun a()
    fun onCancel()
}
