/*
 * Keeps one TabRow call's haze state, current route, tab callback, modifier and changed mask so
 * invoke can repeat the call with the Composer it is handed.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function2;

import haze.HazeState;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ComposerSetters;

import ui.Modifier;

/** Restart block of TabRow. */
public final class TabRowUpdate implements Function2 {
    public final HazeState haze;
    public final String current;
    public final Function1 onTab;
    public final Modifier modifier;
    public final int changed;

    public TabRowUpdate(HazeState haze, String current, Function1 onTab, Modifier modifier, int changed) {
        this.haze = haze;
        this.current = current;
        this.onTab = onTab;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // The stored mask is passed with bit 0 set through ComposerSetters.updateChangedFlags; the
        // second argument of invoke is not read.
        HeaderKt.TabRow(haze, current, onTab, modifier, (Composer) obj, ComposerSetters.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
