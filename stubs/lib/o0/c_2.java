// Hands on to CoroutineContext.plus.
package o0;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext F(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // ---- Compose members of this merged holder: LazyColumn (e), LazyRow (f), hazeSource (A) ----
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled) { content } */
    public static void e(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, L.p_2 composer, int changed, int mask) {
        // The fling argument never reaches the bridge, though LazyColumn takes a flingBehavior;
        // changed is dropped and 0 sent instead.
        bridge.KMore.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, (mask & 0x80) != 0 || userScroll, content,
                composer, 0);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled) { content } */
    public static void f(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, L.p_2 composer, int changed, int mask) {
        // As in e, fling is not passed on and 0 replaces changed.
        bridge.KMore.lazyRow(modifier, state, padding, reverse, arrangement, alignment, (mask & 0x80) != 0 || userScroll, content,
                composer, 0);
    }

    /** Modifier.hazeSource(state) */
    public static bridge.AnyModifier A(Object modifier, Object state) {
        return bridge.KModifiers.hazeSource(modifier, state);
    }
}
