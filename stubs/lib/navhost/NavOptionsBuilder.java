// NavOptionsBuilder under the name navhost.NavOptionsBuilder (field launchSingleTop, popUpTo): hands on to the real androidx.navigation.NavOptionsBuilder.
package navhost;

public final class NavOptionsBuilder implements bridge.Composers.Adapter {
    public final androidx.navigation.NavOptionsBuilder real;
    /** Copied to the real builder after the app's block ran. */
    public boolean launchSingleTop;
    public boolean restoreState;

    public NavOptionsBuilder(androidx.navigation.NavOptionsBuilder real) {
        this.real = real;
        this.launchSingleTop = real.getLaunchSingleTop();
        this.restoreState = real.getRestoreState();
    }

    /** popUpTo(route) { block on the PopUpToBuilder } */
    public void popUpTo(String route, Object block) {
        real.popUpTo(route, b -> {
            if (block != null) bridge.Fn.call1(block, new PopUpToBuilder(b));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** popUpTo(id) { block on the PopUpToBuilder } */
    public void popUpTo(int id, Object block) {
        real.popUpTo(id, b -> {
            if (block != null) bridge.Fn.call1(block, new PopUpToBuilder(b));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs the app's options block on this builder and copies its fields to the real one. */
    public static void apply(androidx.navigation.NavOptionsBuilder real, Object block) {
        NavOptionsBuilder b = new NavOptionsBuilder(real);
        if (block != null) bridge.Fn.call1(block, b);
        real.setLaunchSingleTop(b.launchSingleTop);
        real.setRestoreState(b.restoreState);
    }

    @Override public Object unwrap() { return real; }
}
