/*
 * Hosts the Anime4K renderer in a GLSurfaceView set up for OpenGL ES 3 and on-demand rendering,
 * and provides the main-thread Handler that the renderer posts to. setMode changes the upscale
 * mode from outside the GL thread and asks for a redraw.
 */
package app.playback;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import functions.Callback;
import app.queue.QueueAction;

/** Display that forwards onto the Anime4K renderer. */
public final class AnimeView extends GLSurfaceView {
    /** Invoked with null when the view is detached from its window. */
    public final Callback onDetach;

    public final AnimeRenderer renderer;

    public Callback onSupport;

    public Callback onStepDown;
    public final Handler mainHandler;

    public static final CompanionFactory Companion = new CompanionFactory();

    public AnimeView(Context context, Callback detachedFromWindow) {
        super(context);
        this.onDetach = detachedFromWindow;
        this.renderer = new AnimeRenderer(this);
        this.onSupport = new TransitionLambda(4);
        this.onStepDown = new TransitionLambda(3);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // ES 3 is needed for the #version 300 es shaders and the vertex array calls in the
        // renderer.
        setEGLContextClientVersion(3);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        setPreserveEGLContextOnPause(true);
        setRenderer(this.renderer);
        // Mode 0 draws only when requestRender is called, as onFrameAvailable and setMode do.
        setRenderMode(0);
    }

    public final Callback getOnSupport() {
        return this.onSupport;
    }

    public final void setOnSupport(Callback callback) {
        this.onSupport = callback;
    }

    public final Callback getOnStepDown() {
        return this.onStepDown;
    }

    public final void setOnStepDown(Callback callback) {
        this.onStepDown = callback;
    }

    public final AnimeRenderer getRenderer() {
        return this.renderer;
    }

    public final void setMode(int height) {
        this.renderer.targetHeight = height;
        // Resetting the counters restarts warm-up, so timing from the old mode can't trigger a
        // step-down in the new one.
        this.renderer.frameCount = 0;
        this.renderer.smoothedFrameMs = 0.0;
        requestRender();
    }

    @Override
    public final void onDetachedFromWindow() {
        onDetach.invoke(null);
        // queueEvent runs the action on the GL thread; it is queued before the superclass detach.
        this.queueEvent(new QueueAction(24, this));
        super.onDetachedFromWindow();
    }
}
