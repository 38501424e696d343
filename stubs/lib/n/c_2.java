// Animatable under its obfuscated name n.c_2 (d = value): implemented by stream.Animatable, which holds the real androidx.compose.animation.core.Animatable.
package n;

public interface c_2 extends bridge.Composers.Adapter {
    float getValue();

    default Object d() {
        return getValue();
    }
}
