/*
 * Canvas block for a seek bar. It draws a full-width track, then the buffered part, then the
 * played part as pill-shaped bars on one centre line, plus a round thumb while a drag value is
 * present.
 */
package app.playback;

import app.unsigned.Unit;

import corner.CornerRadiusUtils;

import drawscope.DrawScope;

import functions.Callback;

import geometry.Size;

import graphics.ColorKt;
import graphics.Colors;

import intrinsics.Intrinsics;

import offset.Offsets;

import ranges.Ranges;

import runtime.MutableState;
import runtime.ReadableState;

import size.Sizes;

public final class SeekBarDrawLambda implements Callback {
    public final float $bufferRatio;

    public final MutableState $dragRatio$delegate;

    public final float $progress;

    public final ReadableState $thumbSize$delegate;

    public SeekBarDrawLambda(float bufferRatio, float progress, ReadableState thumbSize, MutableState mutableState) {
        this.$bufferRatio = bufferRatio;
        this.$progress = progress;
        this.$thumbSize$delegate = thumbSize;
        this.$dragRatio$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float centerY = Size.getHeight(drawScope.getSize()) / 2;
        // Bar height equals the thumb size in px and the corner radius is half of it, which gives
        // round ends. At density 2 with a 4dp thumb, the bar is 8px tall with radius 4 and its top
        // at centreY − 4.
        float radius = drawScope.toPx(((Number) this.$thumbSize$delegate.getValue()).floatValue()) / 2;
        float barHeight = radius * 2;
        DrawScope.drawRoundRect(drawScope, ColorKt.colorFromInt(1308622847), Offsets.offset(0.0f, centerY - radius), Sizes.size(Size.getWidth(drawScope.getSize()), barHeight), CornerRadiusUtils.cornerRadius(radius, radius));
        // Ratios are clamped to [0, 1], so a buffer ratio of 1.3 fills the whole width and −0.1
        // gives zero width.
        DrawScope.drawRoundRect(drawScope, ColorKt.colorFromLong(2164260863L), Offsets.offset(0.0f, centerY - radius), Sizes.size(Ranges.coerceInFloat(this.$bufferRatio, 0.0f, 1.0f) * Size.getWidth(drawScope.getSize()), barHeight), CornerRadiusUtils.cornerRadius(radius, radius));
        DrawScope.drawRoundRect(drawScope, Colors.WHITE, Offsets.offset(0.0f, centerY - radius), Sizes.size(Ranges.coerceInFloat(this.$progress, 0.0f, 1.0f) * Size.getWidth(drawScope.getSize()), barHeight), CornerRadiusUtils.cornerRadius(radius, radius));
        // The thumb appears only while the drag state is non-null. Its radius is a fixed 7dp, and
        // its x position uses the unclamped progress.
        if (((Float) this.$dragRatio$delegate.getValue()) != null) {
            DrawScope.drawCircle(drawScope, Colors.WHITE, drawScope.toPx(7), Offsets.offset(Size.getWidth(drawScope.getSize()) * this.$progress, centerY), 120);
        }
        return Unit.INSTANCE;
    }
}
