// A WorkManager/Room-internal suspend block under the name query.QueryTask (the query text and the continuation); the app's own code creates none, so it runs no query.
package query;

public final class QueryTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String query;

    public QueryTask(String query, Object completion) {
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
