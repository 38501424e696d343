// AnimatableKt / AnimationSpecKt under the obfuscated name n.d_2 (q = spring, r = tween): hands on to the real androidx.compose.animation.core functions.
package n;

public final class d_2 {
    private d_2() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with $default mask */
    public static stream.z0_2 q(float damping, float stiffness, Object threshold, int mask) {
        return new stream.z0_2(androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : damping,
                (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : threshold));
    }

    /** tween(durationMillis, delayMillis, easing) with $default mask */
    public static stream.z0_2 r(int duration, int delay, Object easing, int mask) {
        return new stream.z0_2(bridge.Composers.unwrap(bridge.KAnim.tweenSpec(duration, delay, easing, mask)));
    }

    /** Animatable(initial) */
    public static Object a(float initial) {
        return stream.Animatables.create(initial);
    }
}
