/*
 * Adapts a settings switch to a two-argument composable call, rendering
 * ComposeHelpers.SettingsSwitch with the captured checked value and callback.
 */
package app.ui;

import app.ui3.ComposeHelpers;
import app.unsigned.Unit;
import compose.Composer;
import compose.ComposerSetters;
import functions.Callback;
import functions.Function2;

public final class BooleanWrapper implements Function2 {
    public final boolean checked;
    public final Callback callback;
    public final int flags;

    public BooleanWrapper(int flags, Callback callback, boolean checked) {
        this.checked = checked;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming int is read but not used; the captured flags get their low bit set through
        // flags | 1 before updateChangedFlags.
        ComposeHelpers.SettingsSwitch(this.checked, callback, $composer, ComposerSetters.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
