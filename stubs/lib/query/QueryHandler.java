// A WorkManager/Room-internal query handler under the name query.QueryHandler; the app's own code creates none.
package query;

public interface QueryHandler {
}
