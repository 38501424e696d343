package app.components;

/**
 * The status line (app.ui.header.StatusReporter) under the name the profile's photo rows hold it
 * by; it is the ProfileViewModel the remove actions take.
 */
public interface ActionScope extends common.ProfileViewModel {
}
