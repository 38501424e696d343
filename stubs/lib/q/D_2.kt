// The handlers of a horizontal drag gesture under the obfuscated name q.D_2 (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, in that order), run by k4.f_2.k.
package q

class D_2(
    @JvmField val onDragStart: Function1<Any?, Any?>?,
    @JvmField val onDrag: Function2<Any?, Any?, Any?>?,
    @JvmField val onDragEnd: Function0<Any?>?,
    @JvmField val onDragCancel: Function0<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
)
