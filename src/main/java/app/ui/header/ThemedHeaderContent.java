/*
 * Wraps one HeaderContent call as a composable lambda. invoke takes the Composer and the changed
 * flags from its caller, then either skips the group or calls HeaderKt.HeaderContent with the
 * stored haze state, user, p, callbacks and modifier.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function2;

import haze.HazeState;

import kotlin.jvm.functions.Function0;

import me.selvero.app.data.User;

import runtime.Composer;

import ui.Modifier;

/** The header content Header runs inside the dark theme while it lies over the content image. */
public final class ThemedHeaderContent implements Function2 {
    public final HazeState haze;
    public final User user;
    public final float p;
    public final Function0 onSearch;
    public final Function0 onAccount;
    public final Modifier modifier;

    public ThemedHeaderContent(HazeState haze, User user, float p, Function0 onSearch, Function0 onAccount, Modifier modifier) {
        this.haze = haze;
        this.user = user;
        this.p = p;
        this.onSearch = onSearch;
        this.onAccount = onAccount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Low bits 2 mean nothing changed; then the content may be skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group end;
            // flags 3 always run HeaderContent.
            composer.skipToGroupEnd();
        } else {
            // HeaderContent always receives 0 as its changed mask, whatever flags arrived here.
            HeaderKt.HeaderContent(haze, user, p, onSearch, onAccount, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
