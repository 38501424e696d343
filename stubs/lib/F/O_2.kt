// Stand-in for a library internal (text field selection manager, F.O_2): only the members mouse selection reads and sets.
package F

interface O_2 {
    /** The field's current value: a.a = its text. */
    class Value(@JvmField val a: Text)
    class Text(@JvmField val a: String)
    /** The field's layout state: d() = its current layout, null before the first layout. */
    interface State { fun d(): Any? }
    /** The field's focus requester: b() = request focus. */
    interface Focus { fun b() }

    /** Whether the field is enabled for selection. */
    fun h(): Boolean
    fun j(): Value
    val d: State?
    val j: Focus?
    /** Drag start position and previous raw offset. */
    var m: Long
    var r: Int
    /** Shows or hides the selection handles. */
    fun f(show: Boolean)
}
