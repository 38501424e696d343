// androidx.media3.common.Player.Listener under the obfuscated name y1.H_2 (d = onPlaybackStateChanged, w = onVideoSizeChanged, l = onPlayerError, z = onIsPlayingChanged): the real callbacks hand on to the obfuscated ones, with VideoSize as X_2 and PlaybackException as E_2.
package y1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public interface H_2 extends Player.Listener {
    default void d(int playbackState) {}

    default void w(X_2 videoSize) {}

    default void l(E_2 error) {}

    default void z(boolean isPlaying) {}

    @Override
    default void onPlaybackStateChanged(int playbackState) { d(playbackState); }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) { w(new X_2(videoSize)); }

    @Override
    default void onPlayerError(PlaybackException error) { l(new E_2(error)); }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) { z(isPlaying); }
}
