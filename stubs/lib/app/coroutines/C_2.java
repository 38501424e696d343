// EnterExitTransitionKt under the obfuscated name app.coroutines.C_2 (a/b = fadeIn/fadeOut, e/f = slideInVertically/slideOutVertically): hands on to the real androidx.compose.animation functions.
package app.coroutines;

public interface C_2 {
    /** fadeIn(spec) with $default mask */
    static bridge.TransitionAdapter a(Object spec, int mask) { return bridge.KAnim.fadeInT(spec, 0f, mask | 2); }
    /** fadeOut(spec) with $default mask */
    static bridge.TransitionAdapter b(Object spec, int mask) { return bridge.KAnim.fadeOutT(spec, 0f, mask | 2); }
    /** slideInVertically { fullHeight -> offset } */
    static bridge.TransitionAdapter e(Object initialOffsetY) { return bridge.KAnim.slideInV(initialOffsetY); }
    /** slideOutVertically { fullHeight -> offset } */
    static bridge.TransitionAdapter f(Object targetOffsetY) { return bridge.KAnim.slideOutV(targetOffsetY); }
}
