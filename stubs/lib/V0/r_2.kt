// Stand-in for a library internal (popup holder, V0.r_2): x = its layout, a compose view shown in its own window above the owner view.
package V0

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

/**
 * Nothing here calls onDismissRequest, so outside taps and back presses never dismiss this popup,
 * unlike Compose's Popup.
 */
class r_2(
    @JvmField var onDismissRequest: P5.a_2,
    @JvmField var properties: q_2,
    @JvmField val ownerView: View,
    @JvmField var layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: R0.b_2,
    @Suppress("UNUSED_PARAMETER") popupId: UUID
) {
    @JvmField val x = Layout(this)

    class Layout(private val owner: r_2) : AbstractComposeView(owner.ownerView.context) {
        /** The popup content (a composable lambda). */
        @JvmField val A = mutableStateOf<Any?>(null)
        /** Whether the composition is created when the view is attached. */
        @JvmField var C = false
        private var shown = false

        override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = C

        @Composable
        override fun Content() {
            val content = A.value
            if (content != null) bridge.Fn.call2(content, currentComposer, 0)
        }

        /** Shows the popup: adds this view as a panel window above the owner view. */
        fun c() {
            if (shown) return
            // No position is set, so WindowManager places the window, not a Popup position
            // provider.
            val params = WindowManager.LayoutParams().apply {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                token = owner.ownerView.applicationWindowToken
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                format = android.graphics.PixelFormat.TRANSLUCENT
            }
            (owner.ownerView.context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager).addView(this, params)
            shown = true
        }

        /** Removes the popup window. */
        fun dismiss() {
            if (!shown) return
            disposeComposition()
            (owner.ownerView.context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager).removeViewImmediate(this)
            shown = false
        }
    }
}
