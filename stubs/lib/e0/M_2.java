// GraphicsLayerScope (ReusableGraphicsLayerScope) under the obfuscated name e0.M_2: a = density, b = alpha, e/g = scaleX/scaleY, o/q = translationX/translationY, handed on to the real androidx.compose.ui.graphics.GraphicsLayerScope (implemented by graphics.GraphicsLayerScope).
package e0;

public interface M_2 {
    /** The real scope. */
    androidx.compose.ui.graphics.GraphicsLayerScope layer();

    /** getDensity() */
    default float a() { return layer().getDensity(); }
    /** setAlpha */
    default void b(float v) { layer().setAlpha(v); }
    /** setScaleX */
    default void e(float v) { layer().setScaleX(v); }
    /** setScaleY */
    default void g(float v) { layer().setScaleY(v); }
    /** setTranslationX */
    default void o(float v) { layer().setTranslationX(v); }
    /** setTranslationY */
    default void q(float v) { layer().setTranslationY(v); }
}
