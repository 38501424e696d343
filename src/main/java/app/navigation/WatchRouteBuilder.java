package app.navigation;

import functions.Callback;

import navblocks.NavBlock;

import app.unsigned.Unit;

import navhost.NavOptionsBuilder;

/**
 * Navigation options for an offline route: launched single top, optionally
 * popping up to the watch route.
 */
public final class WatchRouteBuilder implements Callback {

    public final boolean showWatch;

    public WatchRouteBuilder(final boolean showWatch) {
        this.showWatch = showWatch;
    }

    /**
     * Always launches single top, so reopening the current offline route does not stack a copy. It
     * pops up to the watch route only when showWatch is set.
     */
    @Override
    public final Object invoke(Object arg1) {
        NavOptionsBuilder p0 = (NavOptionsBuilder) arg1;

        p0.launchSingleTop = true;
        if (this.showWatch) {
            p0.popUpTo("watch/{id}?ep={ep}&tr={tr}&s={s}", new NavBlock(25));
        }
        return Unit.INSTANCE;
    }
}
