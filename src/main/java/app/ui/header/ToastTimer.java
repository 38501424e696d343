/*
 * Holds the shared ToastState and the visible state. j returns at once while trigger still reads
 * 0; otherwise it unwraps visible and the continuation and hands them to bridge.KAnim.showFor with
 * 2500 ms.
 */
package app.ui.header;

/** The toast's LaunchedEffect block: shows the toast, keeps it 2.5 s, hides it. The first pass (no message yet) shows nothing. */
public final class ToastTimer implements P5.e {
    public final ToastState toast;
    public final L.b0_2 visible;

    public ToastTimer(ToastState toast, L.b0_2 visible, Object continuation) {
        this.toast = toast;
        this.visible = visible;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        if (toast.trigger.k() == 0) {
            return C5.C_2.a;
        }
        return bridge.KAnim.showFor(bridge.Composers.unwrap(visible), 2500L, bridge.Composers.unwrap(continuation));
    }
}
