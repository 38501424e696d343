/*
 * One-argument callback whose behaviour is chosen by $r8$classId: integer division of a number, a
 * fixed graphics-layer scale, or a transform for AnimatedContent.
 */
package app.playback;

import animation.AnimatedContentScope;
import animation.EnterExitTransitions;

import stream.AnimationFactory;

import app.unsigned.Unit;

import functions.Callback;

import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import ranges.ContentTransforms;

public final class TransitionLambda implements Callback {

    public final int $r8$classId;

    public TransitionLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Integer division truncates, so 300 becomes 100 and 7 becomes 2.
                return Integer.valueOf(((Number) obj).intValue() / 3);
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Cases 1 and 2 do the same thing: they shrink the layer to 80% on both axes.
                layerScope.setScaleX(0.8f);
                layerScope.setScaleY(0.8f);
                return unit;
            case 2:
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                layerScope2.setScaleX(0.8f);
                layerScope2.setScaleY(0.8f);
                return unit;
            case 3:
                ((Number) obj).getClass();
                CompanionFactory companionFactory = AnimeView.Companion;
                return unit;
            case 4:
                ((Boolean) obj).getClass();
                CompanionFactory companionFactory2 = AnimeView.Companion;
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // Incoming content fades in over 250 ms while scaling up from 0.6. At the same
                // time, outgoing content fades out over 150 ms while scaling down to 0.6.
                return ContentTransforms.togetherWith(EnterExitTransitions.fadeIn(AnimationFactory.tween(250, 0, null, 6), 2).plus(EnterExitTransitions.scaleIn(null, 0.6f, 0L, 5)), EnterExitTransitions.fadeOut(AnimationFactory.tween(150, 0, null, 6), 2).plus(EnterExitTransitions.scaleOut(0.6f, 5, 0L)));
            case 6:
                // Case 6 and every other id halve the value with truncation, so 7 becomes 3.
                return Integer.valueOf(((Number) obj).intValue() / 2);
            default:
                return Integer.valueOf(((Number) obj).intValue() / 2);
        }
    }
}
