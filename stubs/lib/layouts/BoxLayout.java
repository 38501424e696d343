// Box layout (BoxKt) under the name layouts.BoxLayout: hands on to the real androidx.compose.foundation.layout functions.
package layouts;

public final class BoxLayout {
    private BoxLayout() {}

    /** Box(modifier) with no content. */
    public static void box(Object modifier, L.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.Mods.orEmpty(modifier), composer, changed);
    }

    public static bridge.PolicyAdapter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                bridge.Aligns.alignment(alignment), propagateMinConstraints));
    }
}
