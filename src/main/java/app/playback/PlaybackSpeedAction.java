/*
 * Action that changes the playback rate. It records the speed in the controller's playbackSpeed
 * state, pushes it to the ExoPlayer while keeping the current pitch, then notifies the captured
 * callback.
 */
package app.playback;

import app.unsigned.Unit;

import exoplayer.ExoPlayerImpl;

import functions.Action;
import functions.Callback;

import androidx.media3.common.PlaybackParameters;

public final class PlaybackSpeedAction implements Action {
    public final PlayerController $this_setPlaybackSpeed;
    public final float $speed;
    public final Callback $this_setPlaybackSpeed$inlined;

    public PlaybackSpeedAction(PlayerController playerController, float speed, Callback callback) {
        this.$this_setPlaybackSpeed = playerController;
        this.$speed = speed;
        this.$this_setPlaybackSpeed$inlined = callback;
    }

    @Override
    public final Object invoke() {
        PlayerController playerController = this.$this_setPlaybackSpeed;
        // The state is written first, so the UI shows the new speed even when the player already
        // has it.
        playerController.playbackSpeed.setFloatValue(this.$speed);
        ExoPlayerImpl exoPlayer = playerController.player;
        float speed = this.$speed;
        exoPlayer.getClass();
        // verifyApplicationThread requires this to run on the player's application thread.
        exoPlayer.verifyApplicationThread();
        // Only the speed changes and the pitch is copied over. For example, 1.5f at pitch 1.0
        // gives parameters (1.5, 1.0).
        PlaybackParameters parameters = new PlaybackParameters(speed, exoPlayer.getPlaybackParameters().pitch);
        exoPlayer.verifyApplicationThread();
        // Setting equal parameters is skipped, so no redundant change reaches the player.
        if (!exoPlayer.getPlaybackParameters().equals(parameters)) {
            exoPlayer.setPlaybackParameters(parameters);
        }
        // The callback always receives null, and only after the player is updated.
        this.$this_setPlaybackSpeed$inlined.invoke(null);
        return Unit.INSTANCE;
    }
}
