// A real kotlin.coroutines.Continuation under every app name: hands getContext/resumeWith on to it.
package bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements AnyContinuation {
    public final Continuation<Object> real;

    private ContinuationAdapter(Continuation<Object> real) {
        this.real = real;
    }

    /** The continuation under the app's names (itself when it already has them). */
    @SuppressWarnings("unchecked")
    public static AnyContinuation wrap(Object c) {
        if (c == null || c instanceof AnyContinuation) return (AnyContinuation) c;
        return new ContinuationAdapter((Continuation<Object>) c);
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }
    @Override public Object unwrap() { return real; }
}
