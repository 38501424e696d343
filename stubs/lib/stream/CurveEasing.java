// CubicBezierEasing under the name stream.CurveEasing: holds the real androidx.compose.animation.core.CubicBezierEasing.
package stream;

public final class CurveEasing implements androidx.compose.animation.core.Easing, bridge.Composers.Adapter {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    /** CubicBezierEasing(a, b, c, 1f): the fourth control value the app leaves out is 1. */
    public CurveEasing(float a, float b, float c) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, 1f);
    }

    @Override public float transform(float fraction) { return real.transform(fraction); }
    @Override public Object unwrap() { return real; }
}
