// CubicBezierEasing under the obfuscated name n.v_2 (new(a, b, c) = CubicBezierEasing(a, b, c, 1)): hands on to the real androidx.compose.animation.core.CubicBezierEasing.
package n;

public final class v_2 implements androidx.compose.animation.core.Easing {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    public v_2(float a, float b, float c) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, 1.0F);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
