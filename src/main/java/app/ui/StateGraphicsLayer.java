/*
 * Layer callbacks that read one observed State and write alpha, translation, scale or an offset
 * into the receiving scope. classId picks the property and the formula. The state is read inside
 * the callback, so the value is taken each time the block runs, not once at construction.
 */
package app.ui;

import app.common.UiUtils;
import app.geometry.CornerRadiusUtils;
import app.util.Ranges;
import compose.graphics.GraphicsLayerScope;
import compose.runtime.State;
import compose.unit.Density;
import compose.unit.IntOffset;
import compose.unit.Measure;
import haze.HazeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateGraphicsLayer implements Function1 {
    public final int classId;
    public final State state;

    public StateGraphicsLayer(State state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    HazeScope hazeChild = (HazeScope) obj;
                    Intrinsics.checkNotNullParameter(hazeChild, "$this$hazeChild");
                    // The HazeScope's alpha follows the progress value directly.
                    hazeChild.setAlpha(UiUtils.getProgress(this.state));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // Keeps the layer invisible for the first half of progress and fades it in
                    // over the second half. Progress 0.5 gives 0, 0.75 gives 0.5 and 1.0 gives 1;
                    // anything outside that range is clamped.
                    graphicsLayer.setAlpha(Ranges.coerceIn((UiUtils.getProgress(this.state) - 0.5f) * 2.0f, 0.0f, 1.0f));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.setAlpha(UiUtils.getProgress(this.state));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // The state value scales a 52-unit travel on top of an 8-unit base.
                    // Multiplying by density turns units into pixels, and the minus sign moves the
                    // layer up. For example, value 1 at density 2 gives (52+8)*2 = 120, so
                    // translationY is -120.
                    float offset = ((Number) this.state.getValue()).floatValue() * 52 + 8;
                    graphicsLayer.setTranslationY(-(graphicsLayer.density.getDensity() * offset));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Density offset = (Density) obj;
                    Intrinsics.checkNotNullParameter(offset, "$this$offset");
                    // Rounds the state's measure value to whole pixels and packs it with 0 as the
                    // second coordinate, so the offset moves along the first axis only.
                    return new IntOffset(CornerRadiusUtils.pack(offset.roundToPx(((Measure) this.state.getValue()).value), 0));
                }
            case 6:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    State state = this.state;
                    // Both axes read the same state value, keeping the scale uniform.
                    graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                    graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
