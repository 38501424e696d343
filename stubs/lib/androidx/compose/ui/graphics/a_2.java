// graphicsLayer { } (obfuscated) under the name androidx.compose.ui.graphics.a_2: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static bridge.AnyModifier a(Object m, Object block) {
        return bridge.KModifiers.graphicsLayer(m, block);
    }
}
