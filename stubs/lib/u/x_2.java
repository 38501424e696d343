// LazyListState under the obfuscated name u.x_2: one adapter per real androidx.compose.foundation.lazy.LazyListState (the real class is final), unwrapped when handed to the library.
package u;

public final class x_2 implements bridge.Composers.Adapter {
    private static final java.util.Map<androidx.compose.foundation.lazy.LazyListState, x_2> ADAPTERS = new java.util.WeakHashMap<>();

    public final androidx.compose.foundation.lazy.LazyListState real;

    private x_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    public static synchronized x_2 wrap(Object state) {
        if (state == null || state instanceof x_2) return (x_2) state;
        androidx.compose.foundation.lazy.LazyListState real = (androidx.compose.foundation.lazy.LazyListState) state;
        return ADAPTERS.computeIfAbsent(real, x_2::new);
    }

    @Override public Object unwrap() { return real; }
}
