/*
 * A single immutable text field, set once by the constructor.
 */
package app.ui.header;

/**
 * The text a tapped header item hands on (ActionTask kind 22): a bottom tab's route (header.HeaderTab).
 */
public class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }
}
