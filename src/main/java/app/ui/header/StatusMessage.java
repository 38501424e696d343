package app.ui.header;

/**
 * One status line as the header's bubble shows it: its text.
 */
public final class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }
}
