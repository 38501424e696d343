// enter togetherWith exit under the name ranges.ContentTransforms: hands on to the real androidx.compose.animation.togetherWith.
package ranges;

public final class ContentTransforms {
    private ContentTransforms() {}

    public static androidx.compose.animation.ContentTransform togetherWith(Object enter, Object exit) {
        return bridge.KAnim.togetherWithT(enter, exit);
    }
}
