// The future resolver under the obfuscated name J1.b_2 (kind 3: a Deferred's outcome into the future, tag = its label): a real androidx.concurrent.futures.CallbackToFutureAdapter.Resolver.
package J1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final Object source;
    public final int kind;
    public final Object tag;

    public b_2(Object source, int kind, Object tag) {
        this.source = source;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        kotlinx.coroutines.Deferred<Object> deferred = (kotlinx.coroutines.Deferred<Object>) bridge.Composers.unwrap(source);
        // A cancelled Deferred cancels the future, a failed one fails it, a finished one completes it with its value.
        deferred.invokeOnCompletion(cause -> {
            if (cause instanceof java.util.concurrent.CancellationException) {
                completer.setCancelled();
            } else if (cause != null) {
                completer.setException(cause);
            } else {
                completer.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return tag;
    }
}
