// graphicsLayer { } (readable; stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt) under the name ui.graphics.GraphicsLayerModifierKt: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static bridge.AnyModifier graphicsLayer(Object m, Object block) {
        return bridge.KModifiers.graphicsLayer(m, block);
    }
}
