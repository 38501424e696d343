// androidx.media3.exoplayer.ExoPlayer.Builder under the name exoplayer.PlayerBuilder: holds the real builder; loadControlSupplier and buildCalled are the fields the code sets, build hands them on.
package exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

public final class PlayerBuilder {
    public final ExoPlayer.Builder real;
    public PlayerLambda loadControlSupplier;
    /**
     * build() never sets this; the wrapped ExoPlayer.Builder throws on being built twice.
     */
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }

    public final ExoPlayer build() {
        if (this.loadControlSupplier != null) {
            this.real.setLoadControl((LoadControl) this.loadControlSupplier.get());
        }
        return this.real.build();
    }
}
