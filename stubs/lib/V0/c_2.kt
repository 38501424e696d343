// Stand-in for a library internal (popup id initializer, V0.c_2): t = a new random UUID for each new popup.
package V0

object c_2 {
    @JvmField val t: P5.a_2 = object : P5.a_2 {
        override fun b(): Any = java.util.UUID.randomUUID()
    }
}
