// RowScope.weight (LayoutWeightElement) under the name layouts.LayoutWeight: hands on to the real androidx.compose.foundation.layout functions.
package layouts;

public final class LayoutWeight {
    private LayoutWeight() {}

    /** RowScope/ColumnScope.weight(w) on an empty modifier. */
    public static bridge.AnyModifier of(float weight) {
        // Weight at or below zero is not rejected here; the real weight throws.
        return bridge.Mods.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
