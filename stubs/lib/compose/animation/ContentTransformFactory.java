// fadeIn/fadeOut under the name compose.animation.ContentTransformFactory: hands on to the real androidx.compose.animation functions.
package compose.animation;

public final class ContentTransformFactory {
    private ContentTransformFactory() {}

    public static bridge.TransitionAdapter fadeIn(Object spec, int mask) { return bridge.KAnim.fadeInT(spec, 0f, mask | 2); }
    public static bridge.TransitionAdapter fadeOut(Object spec, int mask) { return bridge.KAnim.fadeOutT(spec, 0f, mask | 2); }
}
