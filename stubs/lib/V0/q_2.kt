// Stand-in for a library internal (popup properties, V0.q_2): the popup's settings, handed through unchanged; no member is read here.
package V0

class q_2
