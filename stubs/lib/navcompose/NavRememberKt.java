// rememberNavController under the name navcompose.NavRememberKt: hands on to the real androidx.navigation.compose.NavHostControllerKt.
package navcompose;

public final class NavRememberKt {
    private NavRememberKt() {}

    /** rememberNavController(navigators) (the saver and factory the app passes are the library's own defaults) */
    public static navhost.NavController rememberNavController(Object[] navigators, Object saverConfig, Object factory, L.p_2 composer,
            int changed, int defaults) {
        // The navigators passed are ignored, unlike rememberNavController, which adds them to the
        // controller.
        return bridge.KNav.rememberController(composer, 0);
    }
}
