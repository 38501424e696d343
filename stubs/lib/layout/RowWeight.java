// RowScope.weight (LayoutWeightElement) under the name layout.RowWeight: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class RowWeight {
    private RowWeight() {}

    /** RowScope/ColumnScope.weight(w) on an empty modifier. */
    public static bridge.AnyModifier weight(float weight) {
        // Weight at or below zero is not rejected here; the real weight throws.
        return bridge.Mods.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
