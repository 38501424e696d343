package app.util;

import me.selvero.app.MainActivity;

/**
 * Static helpers merged under this name: setActivityState and setFlag are the watch screen's
 * fullscreen switch (TitleDetailScreenKt.applyActivityFlag).
 */
public final class NetworkUtils {
    private NetworkUtils() {}

    public static void setActivityState(MainActivity activity, Object state, boolean fullscreen) {
        app.ui.auth.TitleDetailScreenKt.applyActivityFlag(activity, state, fullscreen);
    }

    public static void setFlag(MainActivity activity, Object state, boolean fullscreen) {
        app.ui.auth.TitleDetailScreenKt.applyActivityFlag(activity, state, fullscreen);
    }
}
