// GraphicsLayerScope under the name compose.graphics.GraphicsLayerScope (field density): hands on to the real androidx.compose.ui.graphics.GraphicsLayerScope.
package compose.graphics;

public final class GraphicsLayerScope extends graphics.GraphicsLayerScope {
    /** The layer's density (a Density). */
    public final androidx.compose.ui.unit.Density density;

    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        super(real);
        this.density = real;
    }
}
