/*
 * Applies the scroll progress, clamped to 0..1, as the alpha of whichever scope the callback
 * receives, a graphics layer or a haze effect. Any other scope is left unchanged, and Unit is
 * always returned.
 */
package app.ui;

import app.unsigned.Unit;

import functions.Callback;

/**
 * The scroll-progress blocks of the header bars. p runs from 0 (bar over the content image) to 1: the haze blocks
 * (selectors 2 and 4) and the layer blocks of the title and the divider (3, 5, 6) all fade in with it.
 */
public final class OffsetLambda implements Callback {
    public final float p;
    public final int selector;

    public OffsetLambda(float p, int selector) {
        this.p = p;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope) {
        // Clamping keeps overscroll from producing an invalid alpha: p = 1.4 gives 1 and p = -0.2
        // gives 0.
        float alpha = Math.max(0f, Math.min(1f, this.p));
        Object real = bridge.Composers.unwrap(scope);
        if (real instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) real).setAlpha(alpha);
        } else if (real instanceof dev.chrisbanes.haze.HazeEffectScope) {
            ((dev.chrisbanes.haze.HazeEffectScope) real).setAlpha(alpha);
        }
        return Unit.INSTANCE;
    }
}
