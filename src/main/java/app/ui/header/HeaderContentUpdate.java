/*
 * Saves HeaderContent's haze state, user, float p, search and account callbacks and modifier, and
 * calls HeaderContent again with them when invoked with a composer. The changed mask is the only
 * mask kept; no defaults mask is stored or passed.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function2;

import haze.HazeState;

import kotlin.jvm.functions.Function0;

import me.selvero.app.data.User;

import runtime.Composer;
import runtime.ComposerSetters;

import ui.Modifier;

/** Restart block of HeaderContent. */
public final class HeaderContentUpdate implements Function2 {
    public final HazeState haze;
    public final User user;
    public final float p;
    public final Function0 onSearch;
    public final Function0 onAccount;
    public final Modifier modifier;
    public final int changed;

    public HeaderContentUpdate(HazeState haze, User user, float p, Function0 onSearch, Function0 onAccount, Modifier modifier,
            int changed) {
        this.haze = haze;
        this.user = user;
        this.p = p;
        this.onSearch = onSearch;
        this.onAccount = onAccount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        HeaderKt.HeaderContent(haze, user, p, onSearch, onAccount, modifier, (Composer) obj,
                ComposerSetters.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
