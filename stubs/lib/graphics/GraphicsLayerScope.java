// GraphicsLayerScope under the name graphics.GraphicsLayerScope: hands the layer properties on to the real androidx.compose.ui.graphics.GraphicsLayerScope.
package graphics;

public class GraphicsLayerScope implements bridge.Composers.Adapter, e0.M_2, layer.LayerScope {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;
    /** The layer size (a packed Size). */
    public final long size;

    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
        this.size = bridge.KValues.layerSize(real);
    }

    public float getDensity() { return real.getDensity(); }
    public void setAlpha(float v) { real.setAlpha(v); }
    public void setScaleX(float v) { real.setScaleX(v); }
    public void setScaleY(float v) { real.setScaleY(v); }
    public void setTranslationX(float v) { real.setTranslationX(v); }
    public void setTranslationY(float v) { real.setTranslationY(v); }

    /** The real scope (e0.M_2). */
    @Override public final androidx.compose.ui.graphics.GraphicsLayerScope layer() { return real; }

    @Override public final Object unwrap() { return real; }
}
