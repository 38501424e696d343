package shared;

/**
 * The animated layer and offset blocks of the shared components: kind 6 scales the layer by the animated value
 * (press feedback), kind 7 fades it, kind 5 offsets by the animated Dp (the segmented control's thumb).
 */
public final class AnimatedModifierBlock implements P5.c_2 {
    public final L.T0 value;
    public final int kind;

    public AnimatedModifierBlock(L.T0 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        Object real = bridge.Composers.unwrap(scope);
        switch (this.kind) {
            case 5: {
                float dp = ((R0.e) value.getValue()).r;
                long x = Math.round(dp * ((androidx.compose.ui.unit.Density) real).getDensity());
                return Long.valueOf(x << 32);
            }
            case 7:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) real).setAlpha(((Number) value.getValue()).floatValue());
                return C5.C_2.a;
            default: {
                float scale = ((Number) value.getValue()).floatValue();
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) real;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return C5.C_2.a;
            }
        }
    }
}
