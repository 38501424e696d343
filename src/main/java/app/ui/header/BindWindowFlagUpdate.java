/*
 * Saves the darkIcons flag and the changed mask so BindWindowFlag can be called again; invoke sets
 * the low bit of the mask, runs it through ComposerSetters.updateChangedFlags and replays the call
 * with the composer it is given.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

/** Restart block of BindWindowFlag. */
public final class BindWindowFlagUpdate implements Function2 {
    public final int changed;
    public final boolean darkIcons;

    public BindWindowFlagUpdate(int changed, boolean darkIcons) {
        this.changed = changed;
        this.darkIcons = darkIcons;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        HeaderKt.BindWindowFlag(ComposerSetters.updateChangedFlags(this.changed | 1), (Composer) obj, darkIcons);
        return Unit.INSTANCE;
    }
}
