package app.playback;

import app.unsigned.Unit;

import exoplayer.ExoPlayerImpl;
import exoplayer.PlaybackInfo;

import functions.Action;
import functions.Callback;

import media.PlaybackParameters;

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
        // The observed speed is updated first, even when the player already runs at that speed.
        playerController.playbackSpeed.setFloatValue(this.$speed);
        ExoPlayerImpl exoPlayer = playerController.player;
        float speed = this.$speed;
        exoPlayer.getClass();
        exoPlayer.verifyApplicationThread();
        // Only the speed changes; the current pitch is kept.
        PlaybackParameters parameters = new PlaybackParameters(speed, exoPlayer.playbackInfo.playbackParameters.pitch);
        exoPlayer.verifyApplicationThread();
        if (!exoPlayer.playbackInfo.playbackParameters.equals(parameters)) {
            PlaybackInfo updatedInfo = exoPlayer.playbackInfo.copyWithPlaybackParameters(parameters);
            // The pending acknowledgement is counted before the message is sent. Nothing is sent
            // when the parameters are unchanged.
            exoPlayer.pendingOperationAcks++;
            exoPlayer.internalPlayer.handler.obtainMessage(4, parameters).sendToTarget();
            exoPlayer.updatePlaybackInfo(updatedInfo, 0, false, 5, -9223372036854775807L, -1);
        }
        // The callback always runs, with null.
        this.$this_setPlaybackSpeed$inlined.invoke(null);
        return Unit.INSTANCE;
    }
}
