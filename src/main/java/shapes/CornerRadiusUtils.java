package shapes;

/**
 * The profile route under the name the navigation calls it by: its body is
 * app.ui.ProfileScreensKt.ProfileScreen. state is the screen's backdrop state, unused here.
 */
public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    public static final void Content(Object state, L.p_2 composer, int changed) {
        composer.Y(-339211574);
        if ((changed & 1) == 0 && composer.B()) {
            composer.Q();
        } else {
            app.ui.ProfileScreensKt.ProfileScreen(composer, 0);
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (P5.e) (nextComposer, ignored) -> {
                Content(state, (L.p_2) nextComposer, L.d_2.b0(changed | 1));
                return C5.C_2.a;
            };
        }
    }
}
