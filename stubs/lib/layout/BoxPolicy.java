// Box layout (BoxKt) under the name layout.BoxPolicy: hands on to the real androidx.compose.foundation.layout functions.
package layout;

public final class BoxPolicy {
    private BoxPolicy() {}

    public static bridge.PolicyAdapter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return bridge.PolicyAdapter.wrap(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                bridge.Aligns.alignment(alignment), propagateMinConstraints));
    }
}
