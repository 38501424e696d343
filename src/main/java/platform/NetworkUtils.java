package platform;

import me.selvero.app.MainActivity;

/**
 * Static helpers merged under this name; applyActivityFlag is the watch screen's fullscreen switch
 * (the same as TitleDetailScreenKt.applyActivityFlag).
 */
public final class NetworkUtils {
    private NetworkUtils() {}

    public static void applyActivityFlag(MainActivity activity, Object state, boolean fullscreen) {
        app.ui.auth.TitleDetailScreenKt.applyActivityFlag(activity, state, fullscreen);
    }
}
