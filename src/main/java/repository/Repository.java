package repository;

/**
 * The status line (app.ui.header.StatusReporter) under the name the profile's save job is handed
 * it by: StatusReporter implements it.
 */
public interface Repository {
}
