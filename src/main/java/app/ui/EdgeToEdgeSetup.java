/*
 * Undoes fullscreen playback when a() runs. It first resets fullscreen state through the
 * presenter, flags and both scrim states, then clears the activity's fullscreen callback, unlocks
 * orientation and runs T() on a window helper picked by API level. Only then does it release the
 * presenter, so it is still usable while the fullscreen state is reset.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.playback.PlayerController;
import app.ui.auth.TitleDetailScreenKt;
import me.selvero.app.MainActivity;

public final class EdgeToEdgeSetup implements L.G_2 {
    public final MainActivity activity;
    public final PlayerController presenter;
    public final int flags;
    public final L.b0_2 lightScrim;
    public final L.b0_2 darkScrim;

    public EdgeToEdgeSetup(MainActivity activity, PlayerController presenter, int flags, L.b0_2 lightScrim, L.b0_2 darkScrim) {
        this.activity = activity;
        this.presenter = presenter;
        this.flags = flags;
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    @Override // L.G_2
    public final void a() {
        TitleDetailScreenKt.resetFullscreenState(this.presenter, this.flags, this.lightScrim, this.darkScrim);
        MainActivity activity = this.activity;
        activity.setFullscreenCallback(null);
        // release the orientation lock
        activity.setRequestedOrientation(-1);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        P1.b_2 decorHolder = new P1.b_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new h1.N_2(window, decorHolder) : sdk >= 30 ? new h1.M_2(window, decorHolder) : new h1.L_2(window, decorHolder)).T();
        this.presenter.release();
    }
}
