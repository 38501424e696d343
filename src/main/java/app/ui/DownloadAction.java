/*
 * Click handler for downloading an episode, built as a function reference carrying the screen,
 * reporter, navigator and several state holders. A signed-out user, read from userState, gets a
 * fixed message and is sent to login. A signed-in user with an existing DownloadEntry only sets
 * downloadState to "dl". Without one, the notification permission may be requested first, and then
 * a VideoListLoader is launched in the captured scope with the player, reporter, screen and both
 * state holders.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.playback.PlayerController;
import app.downloads.DownloadEntry;
import app.ui.header.StatusReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.data.Me;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.data.TitlePage;

public final class DownloadAction extends FunctionReferenceImpl implements Function0 {
    public final StatusReporter toaster;
    public final EpisodeSelection screen;
    public final AppNavigator nav;
    public final DownloadEntry downloadItem;
    public final d.i_2 permissionLauncher;
    public final c6.v_2 scope;
    public final L.b0_2 userState;
    public final PlayerController player;
    public final L.b0_2 engineState;
    public final L.b0_2 downloadState;

    public DownloadAction(EpisodeSelection screen, TitlePage page, StatusReporter toaster, AppNavigator nav, DownloadEntry downloadItem, d.i_2 permissionLauncher, c6.v_2 scope, L.b0_2 userState, L.b0_2 downloadState, PlayerController player, L.b0_2 engineState) {
        // Arity 0 matches invoke taking no arguments; the owner class, name and signature string
        // are only recorded by the superclass.
        super(0, Q5.i_2.class, "download", "WatchScreen$download(Lme/selvero/app/ui/screens/Spot;Lme/selvero/app/data/TitlePage;Lme/selvero/app/ui/components/Toaster;Lme/selvero/app/Nav;Lme/selvero/app/download/Dl;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lme/selvero/app/player/PlayerEngine;Landroidx/compose/runtime/MutableState;)V", 0);
        this.screen = screen;
        this.toaster = toaster;
        this.nav = nav;
        this.downloadItem = downloadItem;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.userState = userState;
        this.downloadState = downloadState;
        this.player = player;
        this.engineState = engineState;
    }

    @Override
    public final Object invoke() {
        Me user = (Me) this.userState.getValue();
        StatusReporter toaster = this.toaster;
        // A null user means no one is signed in; no download work runs in that case.
        if (user == null) {
            toaster.show("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0438\u0438");
            AppNavigator.navigateToLogin(this.nav);
        } else {
            DownloadEntry item = this.downloadItem;
            L.b0_2 dState = this.downloadState;
            if (item != null) {
                // An existing entry skips both the permission prompt and the loader launch.
                dState.setValue("dl");
            } else {
                // The notification permission is requested only once, on Android 13 and newer.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    android.content.SharedPreferences sharedPreferences = PrefsStore.prefs;
                    if (sharedPreferences != null) {
                        // The flag is written as true before the launcher runs, so every later tap
                        // skips the prompt whatever the user answers.
                        if (!sharedPreferences.getBoolean("notify_asked", false)) {
                            android.content.SharedPreferences sharedPreferences2 = PrefsStore.prefs;
                            if (sharedPreferences2 != null) {
                                sharedPreferences2.edit().putBoolean("notify_asked", true).apply();
                                this.permissionLauncher.J("android.permission.POST_NOTIFICATIONS");
                            } else {
                                // A null PrefsStore.prefs throws an uninitialized-property
                                // exception named "p" instead of skipping the prompt, and the
                                // loader is then never launched.
                                Intrinsics.throwUninitializedPropertyAccessException("p");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                }
                // The launch is not gated on the permission result: it runs right after the
                // request is made or skipped, on any SDK level.
                c6.x_2.v(this.scope, null, null, new VideoListLoader(this.player, this.toaster, this.screen, this.engineState, this.downloadState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
