// rememberSplineBasedDecay under the name app.coroutines.P_2 (a): hands on to the real androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.
package app.coroutines;

public final class P_2 {
    private P_2() {}

    public static Object a(L.p_2 composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
