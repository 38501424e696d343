// Stand-in for a library internal (mouse selection observer, t5.c_2): s = the selection manager, G = update the selection to a position.
package t5

interface c_2 {
    val s: Any
    fun G(value: F.O_2.Value, position: Long, isStartOfSelection: Boolean, adjustment: F.p_2): Boolean
}
