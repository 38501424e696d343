// HazeEffectScope under the name haze.HazeScope (setAlpha): holds the real dev.chrisbanes.haze.HazeEffectScope; haze.HazeChildScope is the same scope with its blur radius.
package haze

open class HazeScope(@JvmField val real: dev.chrisbanes.haze.HazeEffectScope) : bridge.Composers.Adapter {
    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    override fun unwrap(): Any = real
}
