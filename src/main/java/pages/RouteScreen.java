package pages;

/**
 * The profile/edit route under the name the navigation calls it by (changed first, then the
 * composer): its body is app.ui.ProfileScreensKt.EditProfileScreen.
 */
public final class RouteScreen {
    private RouteScreen() {
    }

    public static final void Content(int changed, L.p_2 composer) {
        composer.Y(1203715245);
        if (changed == 0 && composer.B()) {
            composer.Q();
        } else {
            app.ui.ProfileScreensKt.EditProfileScreen(composer, 0);
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (P5.e) (nextComposer, ignored) -> {
                Content(L.d_2.b0(changed | 1), (L.p_2) nextComposer);
                return C5.C_2.a;
            };
        }
    }
}
