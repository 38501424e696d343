// Stand-in for a library internal (popup content lambda, H.Y_2): runs the current content held in the state.
package H

class Y_2(private val content: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = (content as androidx.compose.runtime.State<*>).value
        if (current != null) bridge.Fn.call2(current, composer, 0)
        return Unit
    }
}
