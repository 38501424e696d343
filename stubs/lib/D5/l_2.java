// Hands on to kotlin.collections.CollectionsKt.joinToString; mask bits mark the arguments left at their defaults.
package D5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // ---- added here for the Compose-side callers (not yet in the shared copy) ----
    /** take(n) */
    public static java.util.List G0(Iterable items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }
    /** getOrNull(index) */
    public static Object t0(int index, java.util.List items) { return kotlin.collections.CollectionsKt.getOrNull(items, index); }
    /** minus(element) */
    public static java.util.ArrayList B0(Iterable items, Object element) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.minus(items, element)); }
    /** plus(element) */
    public static java.util.ArrayList D0(java.util.Collection items, Object element) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, element)); }
    // ---- added for the player side (play) ----
    /** first() */
    public static Object q0(java.util.List items) { return kotlin.collections.CollectionsKt.first(items); }
    /** firstOrNull() */
    public static Object s0(java.util.List items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
    /** lastOrNull() */
    public static Object z0(java.util.List items) { return kotlin.collections.CollectionsKt.lastOrNull(items); }
    /** sortedWith(comparator) */
    public static java.util.List F0(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    /** collection + elements */
    public static java.util.List C0(java.util.Collection items, Iterable elements) { return kotlin.collections.CollectionsKt.plus(items, elements); }
    /** filterNotNull() */
    public static java.util.List o0(Iterable items) { return kotlin.collections.CollectionsKt.filterNotNull(items); }
    // ---- added for the title page's episode ranges (app/ui/SeasonEpisodesContent) ----
    /** chunked(25): the episode indices in ranges of 25, the size the caller's ranges use (indices 25..49 make one range) */
    public static java.util.List n0(Iterable items) { return kotlin.collections.CollectionsKt.chunked(items, 25); }
    /** last() */
    public static Object y0(java.util.List items) { return kotlin.collections.CollectionsKt.last(items); }
    /** reversed() */
    public static java.util.List E0(Iterable items) { return kotlin.collections.CollectionsKt.reversed(items); }
}
