/*
 * Forwards a message-screen call from Java to MessageScreenContent, dropping the modifier when
 * defaults says so.
 */
package app.widgets;

/** The whole-screen message with a button, under the name app.widgets.CornerRadiusUtils (see MessageScreen.kt). */
public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    /** Bit 3 of defaults leaves the modifier empty. */
    public static final void ScreenContent(String title, String subtitle, String buttonText, Object modifier, functions.Action onClick,
            L.p_2 composer, int changed, int defaults) {
        // Example: defaults 9 has bit 3 set and passes null even when a modifier was given.
        // changed itself is not forwarded; 0 is passed instead.
        MessageScreenKt.MessageScreenContent(title, subtitle, buttonText, (defaults & 8) != 0 ? null : modifier, onClick,
                bridge.Composers.wrap(composer), 0);
    }
}
