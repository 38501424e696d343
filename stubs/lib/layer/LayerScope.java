// GraphicsLayerScope under the name layer.LayerScope (setTranslationX): implemented by graphics.GraphicsLayerScope, the adapter of the real androidx.compose.ui.graphics.GraphicsLayerScope.
package layer;

public interface LayerScope {
    void setTranslationX(float v);
}
