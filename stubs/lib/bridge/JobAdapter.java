// A real kotlinx.coroutines.Job as the app holds it: invokeOnCompletion takes the app's callback under any function name.
package bridge;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobAdapter implements Composers.Adapter {
    public final Job real;

    public JobAdapter(Job real) {
        this.real = real;
    }

    public DisposableHandle invokeOnCompletion(Object handler) {
        return real.invokeOnCompletion(cause -> {
            Fn.call1(handler, cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void cancel() {
        real.cancel(null);
    }

    public boolean isActive() {
        return real.isActive();
    }

    @Override public Object unwrap() { return real; }
}
