/*
 * Applies one float to a graphics layer or a haze child, with the int branch set at construction
 * choosing which property it drives. Branches 3 and 5 and the default set layer alpha straight
 * from the value. Branches 2 and 4 use it as a blur radius. Branch 0 derives a fixed scale plus a
 * vertical offset from it, and branch 1 derives a fade.
 */
package app.ui;

import checks.Intrinsics;
import app.unsigned.Unit;
import functions.Callback;
import geometry.Density;
import graphics.GraphicsLayerScope;
import haze.HazeChildScope;

public final class GraphicsLayerAction implements Callback {
    public final int $branch;
    public final float $frac;

    public GraphicsLayerAction(float f, int i) {
        this.$branch = i;
        this.$frac = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$branch) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(1.3f);
                graphicsLayer.setScaleY(1.3f);
                // The layer is enlarged by 30% and shifted by 15% of its height per unit of the
                // value. For a 200 px tall layer and a value of 0.5, the shift is 200 × 0.5 × 0.15
                // = 15 px, and a negative value moves the layer up.
                graphicsLayer.setTranslationY(Density.getHeight(graphicsLayer.size) * this.$frac * 0.15f);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Alpha drops by 1.4 per unit of distance from zero in either direction. A value
                // of ±0.5 gives 1 − 0.7 = 0.3, and beyond about ±0.714 the computed alpha goes
                // below zero.
                graphicsLayer2.setAlpha(1.0f - (Math.abs(this.$frac) * 1.4f));
                return Unit.INSTANCE;
            case 2:
                HazeChildScope hazeChild = (HazeChildScope) obj;
                Intrinsics.checkNotNullParameter(hazeChild, "$this$hazeChild");
                // Here the value is passed on as a radius unchanged, so it is not limited to the 0
                // to 1 range used for alpha.
                hazeChild.setBlurRadius(this.$frac);
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.setAlpha(this.$frac);
                return Unit.INSTANCE;
            case 4:
                HazeChildScope hazeChild2 = (HazeChildScope) obj;
                Intrinsics.checkNotNullParameter(hazeChild2, "$this$hazeChild");
                hazeChild2.setBlurRadius(this.$frac);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setAlpha(this.$frac);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.setAlpha(this.$frac);
                return Unit.INSTANCE;
        }
    }
}
