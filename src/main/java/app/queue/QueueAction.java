/*
 * A Runnable that picks its work by kind and casts target to match. Kind 23 expects a
 * PlayerController; any other kind expects an AnimeView whose renderer resources it releases. A
 * target of the wrong type fails at the cast when the action runs.
 */
package app.queue;

import app.playback.AnimeRenderer;
import app.playback.AnimeView;
import app.playback.PlayerController;

/**
 * Posted work by kind: 23 retries the player's current source (PlaybackEventHandler's IO retry
 * backoff); 24 runs on the GL thread before the view detaches and frees the renderer's GL objects
 * and its SurfaceTexture.
 */
public final class QueueAction implements Runnable {
    public final int kind;
    public final Object target;

    public QueueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                PlayerController controller = (PlayerController) this.target;
                // A retry that runs after the controller was released is dropped, so a delayed
                // backoff does not restart a released player.
                if (!controller.released) {
                    controller.retry();
                }
                return;
            default:
                AnimeRenderer renderer = ((AnimeView) this.target).renderer;
                renderer.texturePool.clear();
                renderer.shaderCache.clear();
                // Each field is set to null after its release, so running this action again skips
                // what is already released.
                if (renderer.surface != null) {
                    renderer.surface.release();
                    renderer.surface = null;
                }
                if (renderer.surfaceTexture != null) {
                    renderer.surfaceTexture.release();
                    renderer.surfaceTexture = null;
                }
                return;
        }
    }
}
