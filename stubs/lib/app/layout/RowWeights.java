// RowScope.weight (LayoutWeightElement) under the name app.layout.RowWeights: hands on to the real androidx.compose.foundation.layout functions.
package app.layout;

public final class RowWeights {
    private RowWeights() {}

    /** RowScope/ColumnScope.weight(w) on an empty modifier. */
    public static bridge.AnyModifier weight(float weight) {
        // Unlike RowScope.weight, which throws for a weight not above zero, this stub accepts any
        // value.
        return bridge.Mods.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
