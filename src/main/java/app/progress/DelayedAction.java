/*
 * A Runnable that delivers one height, fixed at construction, to the view's step-down listener
 * when it runs.
 */
package app.progress;

import app.playback.AnimeView;

/**
 * Runs on the main thread after the renderer stepped down (kind 5): tells the view's listener the
 * new target height (0 = upscaling off).
 */
public final class DelayedAction implements Runnable {
    public final AnimeView view;
    public final int height;
    public final int kind;

    public DelayedAction(AnimeView view, int height, int kind) {
        this.view = view;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind takes the default branch and reports the height boxed as an Integer.
        switch (this.kind) {
            default:
                this.view.getOnStepDown().invoke(Integer.valueOf(this.height));
                return;
        }
    }
}
