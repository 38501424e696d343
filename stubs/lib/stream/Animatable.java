// Animatable under the name stream.Animatable: holds the real androidx.compose.animation.core.Animatable.
package stream;

public final class Animatable implements bridge.Composers.Adapter, n.c_2 {
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public Animatable(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.real = real;
    }

    public float getValue() { return real.getValue(); }

    @Override public Object unwrap() { return real; }
}
