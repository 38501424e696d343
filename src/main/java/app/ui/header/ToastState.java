/*
 * message starts as an empty string and trigger starts at 0. show writes the text first and then
 * moves trigger, the value ToastTimer tests against 0.
 */
package app.ui.header;

/**
 * A short message shown by Toast: show(text) stores the text and bumps trigger, which restarts the toast's timer.
 */
public final class ToastState {
    public final L.f0_2 trigger = (L.f0_2) L.d_2.N(0);
    public final L.b0_2 message = (L.b0_2) L.d_2.P("", L.V_2.w);

    public final void show(String text) {
        message.setValue(text);
        trigger.l(trigger.k() + 1);
    }
}
