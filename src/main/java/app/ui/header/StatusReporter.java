package app.ui.header;

/**
 * A short status line shown in a bubble: show(text) and report(text) put the text in message,
 * which the bubble reads.
 */
public final class StatusReporter {
    public final L.b0_2 message = (L.b0_2) L.d_2.P(null, L.V_2.w);

    public final void show(String text) {
        message.setValue(text);
    }

    public final void report(String text) {
        show(text);
    }
}
