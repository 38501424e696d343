// tween(duration, delay, easing) under the name stream.AnimationFactory: hands on to the real androidx.compose.animation.core.tween.
package stream;

public final class AnimationFactory {
    private AnimationFactory() {}

    /** tween(durationMillis, delayMillis, easing) with $default mask */
    public static bridge.TransitionAdapter tween(int duration, int delay, Object easing, int mask) {
        return bridge.KAnim.tweenSpec(duration, delay, easing, mask);
    }
}
