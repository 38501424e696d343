// BoxScope.weight-like modifiers under the name layout.BoxScope: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class BoxScope {
    private BoxScope() {}

    /** RowScope/ColumnScope.weight(w) on an empty modifier. */
    public static bridge.AnyModifier a(float weight) {
        // Weight at or below zero is not rejected here; the real weight throws.
        return bridge.Mods.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
