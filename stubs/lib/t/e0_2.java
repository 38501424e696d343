// RowScope/ColumnScope.weight (LayoutWeightElement) under the name t.e0_2: hands on to the real androidx.compose.foundation.layout functions.
package t;

public final class e0_2 {
    private e0_2() {}

    /** RowScope/ColumnScope.weight(w) on an empty modifier. */
    public static bridge.AnyModifier a(float weight) {
        // Lacks the real weight()'s require(weight > 0).
        return bridge.Mods.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
