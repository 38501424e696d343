// Stand-in for a library internal (selection adjustment by click count, F.p_2): d = one click, e = two clicks (word), f = three or more (paragraph).
package F

enum class p_2 { d, e, f }
