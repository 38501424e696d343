/*
 * Graphics-layer block that slides content horizontally to a fraction of a width, which is read
 * from an IntValueState each time the block runs.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Callback;

import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import ranges.Ranges;

import runtime.IntValueState;

public final class ScrollOffsetLambda implements Callback {
    public final float $focusFraction;

    public final IntValueState $widthPx$delegate;

    public ScrollOffsetLambda(float focusFraction, IntValueState widthState) {
        this.$focusFraction = focusFraction;
        this.$widthPx$delegate = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        IntValueState widthPx = this.$widthPx$delegate;
        // The offset is fraction·width − 24dp, clamped to [0, width − 48dp]. With width 1000px,
        // density 2 and fraction 0.5, this gives 500 − 48 = 452, within [0, 904]. A fraction of 0
        // gives −48, which is clamped to 0.
        layerScope.setTranslationX(Ranges.coerceInFloat((this.$focusFraction * widthPx.getIntValue()) - (layerScope.getDensity() * 24), 0.0f, widthPx.getIntValue() - (layerScope.getDensity() * 48)));
        return Unit.INSTANCE;
    }
}
