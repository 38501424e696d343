// Animatable(initial) under the name stream.Animatables: hands on to the real androidx.compose.animation.core.AnimatableKt.Animatable.
package stream;

public final class Animatables {
    private Animatables() {}

    public static Object create(float initial) {
        return new Animatable(androidx.compose.animation.core.AnimatableKt.Animatable(initial, 0.01f));
    }
}
