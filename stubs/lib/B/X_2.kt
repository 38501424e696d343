// Stand-in for a library internal (popup restart lambda, B.X_2): recomposes AndroidViewHost with the same arguments.
package B

class X_2(
    private val onDismissRequest: P5.a_2,
    private val properties: V0.q_2,
    private val content: T.a_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        app.ui3.ComposeHelpers.AndroidViewHost(onDismissRequest, properties, content, bridge.Composers.wrap(composer) as L.p_2, changed or 1)
        return Unit
    }
}
