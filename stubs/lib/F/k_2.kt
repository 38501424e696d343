// Stand-in for a library internal (mouse click counter, F.k_2): s = click count, t = view configuration, u = previous press.
package F

class k_2(@JvmField var t: Any?) {
    @JvmField var s: Int = 0
    @JvmField var u: q0.q_2? = null
}
