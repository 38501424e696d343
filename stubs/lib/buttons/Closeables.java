// BackHandler under the name buttons.Closeables (NavigationButton): hands on to the real androidx.activity.compose.BackHandler.
package buttons;

public final class Closeables {
    private Closeables() {}

    /** BackHandler(enabled = true, onBack): bit 1 of defaults leaves enabled at its default, true. */
    public static void NavigationButton(boolean enabled, Object onBack, L.p_2 composer, int changed, int defaults) {
        Object back = onBack;
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled,
                () -> { bridge.Fn.call0(back); return kotlin.Unit.INSTANCE; }, bridge.Composers.wrap(composer), 0, 0);
    }
}
