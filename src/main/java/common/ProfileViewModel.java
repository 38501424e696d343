package common;

/**
 * The status line (app.ui.header.StatusReporter) under the name the avatar and cover actions are
 * handed it by: StatusReporter implements it.
 */
public interface ProfileViewModel {
}
