// ListenableFuture under the obfuscated name W0.k_2: holds the real com.google.common.util.concurrent.ListenableFuture and hands each call on.
package W0;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Forwards each ListenableFuture call unchanged to the wrapped future; unwrap hands back that same
 * future.
 */
public final class k_2 implements ListenableFuture<Object>, bridge.Composers.Adapter {
    public final ListenableFuture<Object> real;

    public k_2(ListenableFuture<Object> real) {
        this.real = real;
    }

    @Override public void addListener(Runnable listener, java.util.concurrent.Executor executor) { real.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return real.cancel(mayInterruptIfRunning); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public boolean isDone() { return real.isDone(); }
    @Override public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return real.get(); }
    @Override public Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return real.get(timeout, unit);
    }
    @Override public Object unwrap() { return real; }
}
