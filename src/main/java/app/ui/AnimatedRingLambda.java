/*
 * A single Function1 whose kind field picks one of four drawing callbacks, each reading the
 * current float from the shared progress object's d() on every call rather than caching it. Kinds
 * 0 to 2 adjust a layer receiver cast to e0.M_2, and any other kind draws onto a canvas receiver
 * cast to g0.d_2. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedRingLambda implements Function1 {
    public final int kind;
    public final n.c_2 progress;

    public AnimatedRingLambda(n.c_2 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            // Kind 0 scales the receiver's own a() value by progress and passes the product to
            // o(): an a() of 100 with progress 0.5 passes 50.
            case 0: {
                e0.M_2 graphicsLayer = (e0.M_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.o(graphicsLayer.a() * ((Number) this.progress.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                e0.M_2 graphicsLayer = (e0.M_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Both e() and g() get the same progress value, so the two stay equal on every
                // call.
                graphicsLayer.e(((Number) this.progress.d()).floatValue());
                graphicsLayer.g(((Number) this.progress.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                e0.M_2 graphicsLayer = (e0.M_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.q(graphicsLayer.a() * ((Number) this.progress.d()).floatValue());
                // Alpha falls linearly as progress rises: progress 0 gives 1, progress 15 gives 1
                // - 15/30 = 0.5, and progress 30 gives 0.
                float alpha = 1.0f - (((Number) this.progress.d()).floatValue() / 30.0f);
                graphicsLayer.b(alpha);
                return Unit.INSTANCE;
            }
            default: {
                g0.d_2 canvas = (g0.d_2) receiver;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Translucent black backdrop behind the progress arc.
                g0.d_2.r0(canvas, e0.q_2.c(1711276032), 0.0f, 0L, 126);
                long fill = e0.v_2.c;
                float startAngle = -90.0f;
                // The arc starts at the top (-90 degrees) and sweeps a share of a full turn, so
                // progress 0.25 draws a 90-degree arc.
                float sweepAngle = ((Number) this.progress.d()).floatValue() * 360.0f;
                float strokeWidth = canvas.J(3);
                g0.g_2 stroke = new g0.g_2(strokeWidth, 0.0f, 0, 0, 30);
                g0.d_2.C(canvas, fill, startAngle, sweepAngle, 0L, 0L, 0.0f, stroke, 880);
                return Unit.INSTANCE;
            }
        }
    }
}
