/*
 * Holds the last reported text in message, which starts out null, and forwards each text to its
 * ToastState; report simply calls show.
 */
package app.ui.header;

/**
 * A short status line shown in a bubble: show(text) and report(text) put the text in message,
 * which the bubble reads.
 */
public final class StatusReporter implements repository.Repository, app.components.ActionScope {
    public final L.b0_2 message = (L.b0_2) L.d_2.P(null, L.V_2.w);

    /** The bubble (UiComponentsKt.Toast) that shows the reports on the main screen. */
    public final ToastState toast = new ToastState();

    public final void show(String text) {
        message.setValue(text);
        toast.show(text);
    }

    public final void report(String text) {
        show(text);
    }
}
