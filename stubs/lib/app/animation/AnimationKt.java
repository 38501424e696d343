// animateDpAsState under the name app.animation.AnimationKt: hands on to the real one (bridge.KAnim); values come back as app.unit.Dp.
package app.animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** animateDpAsState(target, spec, label) */
    public static bridge.StateAdapter animateDp(float target, Object spec, String label, Object composer, int changed, int defaults) {
        // changed and defaults are dropped, so spec and label are used exactly as passed.
        return bridge.StateAdapter.mapped(bridge.KAnim.animateDp(target, spec, label, bridge.Composers.wrap(composer), 0),
                v -> new app.unit.Dp(bridge.KValues.boxedDp(v)));
    }
}
