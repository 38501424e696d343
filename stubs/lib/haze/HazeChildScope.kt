// HazeEffectScope under the name haze.HazeChildScope (setBlurRadius in dp; setAlpha from haze.HazeScope): holds the real dev.chrisbanes.haze.HazeEffectScope (wrapped by bridge.Scopes).
package haze

import androidx.compose.ui.unit.dp

class HazeChildScope(real: dev.chrisbanes.haze.HazeEffectScope) : HazeScope(real) {
    fun setBlurRadius(radius: Float) {
        real.blurRadius = radius.dp
    }
}
