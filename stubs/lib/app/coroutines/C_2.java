// EnterExitTransitionKt under the obfuscated name app.coroutines.C_2 (a/b = fadeIn/fadeOut, e/f = expand/shrink): hands on to the real androidx.compose.animation functions.
package app.coroutines;

public interface C_2 {
    /** fadeIn(spec, initialAlpha) with $default mask */
    static bridge.TransitionAdapter a(Object spec, float initialAlpha, int mask) { return bridge.KAnim.fadeInT(spec, initialAlpha, mask); }
    /** fadeOut(spec, targetAlpha) with $default mask */
    static bridge.TransitionAdapter b(Object spec, float targetAlpha, int mask) { return bridge.KAnim.fadeOutT(spec, targetAlpha, mask); }
    /** scaleIn(spec, initialScale) with $default mask */
    static bridge.TransitionAdapter e(Object spec, float initialScale, int mask) { return bridge.KAnim.scaleInT(spec, initialScale, mask); }
    /** scaleOut(spec, targetScale) with $default mask */
    static bridge.TransitionAdapter f(Object spec, float targetScale, int mask) { return bridge.KAnim.scaleOutT(spec, targetScale, mask); }
}
