// Hands on to kotlin.comparisons.ComparisonsKt.compareValues.
package m3;

import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    private f_2() {
    }

    public static int s(int a, int b) {
        return ComparisonsKt.compareValues(a, b);
    }
    // ---- added for app/playback/ShaderPassParser (play) ----
    /** listOf(element) */
    public static java.util.List I(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
