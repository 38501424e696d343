// An animation spec (spring / tween) under the obfuscated name stream.z0_2: holds the real androidx.compose.animation.core.AnimationSpec.
package stream;

public final class z0_2 implements bridge.Composers.Adapter {
    public final Object real;

    public z0_2(Object real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
