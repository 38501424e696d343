// detectTapGestures under the obfuscated name q.f1_2 (d = its default-mask form: onDoubleTap, onLongPress, onTap; onPress stays the default): hands on to the real androidx.compose.foundation.gestures function.
package q

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object f1_2 {
    /** Each handler gets the tap position as a d0.c_2; a null handler (or its mask bit: 1 double tap, 2 long press, 8 tap) leaves that gesture off. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>?, onLongPress: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?, mask: Int) {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val longPress = if (mask and 2 != 0) null else onLongPress
        val tap = if (mask and 8 != 0) null else onTap
        scope.detectTapGestures(
            onDoubleTap = doubleTap?.let { h -> { o -> h.invoke(d0.c_2(bridge.pack(o.x, o.y))) } },
            onLongPress = longPress?.let { h -> { o -> h.invoke(d0.c_2(bridge.pack(o.x, o.y))) } },
            onTap = tap?.let { h -> { o -> h.invoke(d0.c_2(bridge.pack(o.x, o.y))) } },
        )
    }
}
