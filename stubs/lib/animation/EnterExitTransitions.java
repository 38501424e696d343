// fadeIn/fadeOut/scaleIn/scaleOut under the name animation.EnterExitTransitions: hands on to the real androidx.compose.animation functions.
package animation;

/**
 * scaleIn and scaleOut drop transformOrigin, and scaleOut always passes a null spec, while the
 * library's functions use both.
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {}

    /** fadeIn(spec) with $default mask */
    public static bridge.TransitionAdapter fadeIn(Object spec, int mask) { return bridge.KAnim.fadeInT(spec, 0f, mask | 2); }
    /** fadeOut(spec) with $default mask */
    public static bridge.TransitionAdapter fadeOut(Object spec, int mask) { return bridge.KAnim.fadeOutT(spec, 0f, mask | 2); }
    /** scaleIn(spec, initialScale, transformOrigin) with $default mask */
    public static bridge.TransitionAdapter scaleIn(Object spec, float initialScale, long transformOrigin, int mask) { return bridge.KAnim.scaleInT((mask & 1) != 0 ? null : spec, initialScale, mask); }
    /** scaleOut(spec, targetScale, transformOrigin) with $default mask */
    public static bridge.TransitionAdapter scaleOut(float targetScale, int mask, long transformOrigin) { return bridge.KAnim.scaleOutT(null, targetScale, mask); }
}
