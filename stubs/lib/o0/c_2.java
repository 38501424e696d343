// Hands on to CoroutineContext.plus.
package o0;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext F(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
