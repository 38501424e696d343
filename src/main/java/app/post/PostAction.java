/*
 * A one-shot Runnable carrying the view, the renderer's Surface and a support flag. When run, it
 * passes the Surface to the view's onDetach callback and then the flag to getOnSupport.
 */
package app.post;

import android.view.Surface;

import app.playback.AnimeView;

/**
 * Runs on the main thread after the GL surface is set up (kind 1): hands the renderer's Surface to
 * the view's surface callback (the player draws into it) and reports whether offscreen targets work.
 */
public final class PostAction implements Runnable {
    public final int kind;
    public final AnimeView view;
    public final Surface surface;
    public final boolean supported;

    public PostAction(int kind, AnimeView view, Surface surface, boolean supported) {
        this.kind = kind;
        this.view = view;
        this.surface = surface;
        this.supported = supported;
    }

    @Override
    public final void run() {
        // There is only a default branch, so every kind makes the same two calls.
        switch (this.kind) {
            default:
                // The Surface is passed on before support is reported, so the support listener
                // runs after onDetach has received it.
                this.view.onDetach.invoke(this.surface);
                this.view.getOnSupport().invoke(Boolean.valueOf(this.supported));
                return;
        }
    }
}
