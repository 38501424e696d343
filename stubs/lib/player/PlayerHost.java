// The player's playback-thread holder under the name player.PlayerHost (media3 ExoPlayerImpl's handler): only its android.os.Handler is read, to drop a posted Runnable.
package player;

public class PlayerHost {
    public final android.os.Handler handler;

    public PlayerHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
