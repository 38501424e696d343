/*
 * Sets navigation options in place on the builder it is handed, either an options builder or a
 * pop-up builder, and returns Unit.
 */
package navblocks;

/**
 * The navigate-option blocks of AppNavigator (and the pop-up block of WatchRouteBuilder): every navigation is
 * launched single top; going home (20) also pops everything above the start destination; the watch pop-up (25)
 * keeps the watch entry.
 */
public final class NavBlock implements functions.Callback {
    public final int kind;

    public NavBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (builder instanceof navhost.NavOptionsBuilder) {
            navhost.NavOptionsBuilder options = (navhost.NavOptionsBuilder) builder;
            options.launchSingleTop = true;
            // Kind 20 nests NavBlock(24) as the popUpTo block. The pop-up branch never reads kind,
            // so every kind leaves the popped-to entry on the stack.
            if (this.kind == 20) {
                options.popUpTo("home", new NavBlock(24));
            }
        } else if (builder instanceof navhost.PopUpToBuilder) {
            ((navhost.PopUpToBuilder) builder).setInclusive(false);
        }
        return app.unsigned.Unit.INSTANCE;
    }
}
