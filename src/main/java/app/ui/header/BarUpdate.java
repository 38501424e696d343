/*
 * Keeps the arguments of either TopBar or Header so that bar can be called again with the composer
 * passed to invoke. The two constructors fill shared slots differently and record the form in
 * kind. invoke sets the low bit of the saved changed mask, runs it through
 * ComposerSetters.updateChangedFlags and replays the matching call with the saved defaults mask.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function2;

import haze.HazeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import me.selvero.app.data.User;

import runtime.Composer;
import runtime.ComposerSetters;

import ui.Modifier;

/**
 * Restart block of the two bars: TopBar (built with a title) or Header (built with a user). The original changed
 * and defaults masks are kept so the restarted pass resolves the defaults again.
 */
public final class BarUpdate implements Function2 {
    public final int kind;
    public final HazeState haze;
    public final User user;
    public final float p;
    public final String title;
    /**
     * Shared callback slot: onBack in the TopBar form, onSearch in the Header form.
     */
    public final Function0 first;
    /**
     * onAccount in the Header form; always null in the TopBar form.
     */
    public final Function0 second;
    public final Modifier modifier;
    public final boolean whiteText;
    public final Function3 actions;
    /**
     * Both masks are stored once at construction, so every replay starts from the same values.
     */
    public final int changed;
    public final int defaults;

    public BarUpdate(HazeState haze, float p, String title, Function0 onBack, Modifier modifier, boolean whiteText,
            Function3 actions, int changed, int defaults) {
        this.kind = 0;
        this.haze = haze;
        this.user = null;
        this.p = p;
        this.title = title;
        this.first = onBack;
        this.second = null;
        this.modifier = modifier;
        this.whiteText = whiteText;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    public BarUpdate(HazeState haze, User user, float p, Function0 onSearch, Function0 onAccount, Modifier modifier,
            boolean whiteText, int changed, int defaults) {
        this.kind = 1;
        this.haze = haze;
        this.user = user;
        this.p = p;
        this.title = null;
        this.first = onSearch;
        this.second = onAccount;
        this.modifier = modifier;
        this.whiteText = whiteText;
        this.actions = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        // The second argument of invoke is not read; flags come only from the saved mask. Example:
        // a saved mask of 6 becomes 7 before the setter sees it.
        int flags = ComposerSetters.updateChangedFlags(this.changed | 1);
        // Each branch reads only its own form's slots, so the fields left null by the other
        // constructor are never passed on.
        if (this.kind == 0) {
            HeaderKt.TopBar(haze, p, title, first, modifier, whiteText, actions, composer, flags, defaults);
        } else {
            HeaderKt.Header(haze, user, p, first, second, modifier, whiteText, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
