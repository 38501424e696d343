// AnimatedContent under the name animation.AnimatedContentKt: hands on to the real androidx.compose.animation.AnimatedContent.
package animation

import androidx.compose.runtime.Composable

/**
 * contentKey is not passed on, unlike the library's AnimatedContent, which keys its content by it.
 */
object AnimatedContentKt {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    @JvmStatic
    @Composable
    fun AnimatedContent(target: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
                        content: Any?) = bridge.animatedContent(target, modifier, transitionSpec, contentAlignment, label, content)
}
