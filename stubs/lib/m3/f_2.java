// Hands on to kotlin.comparisons.ComparisonsKt.compareValues.
package m3;

import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    private f_2() {
    }

    public static int s(int a, int b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareValues(a, b) for any Comparable (longs, strings) */
    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
    // ---- added for app/playback/ShaderPassParser (play) ----
    /** listOf(element) */
    public static java.util.List I(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** compareBy(first, second) */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator r(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{first, second});
    }
}
