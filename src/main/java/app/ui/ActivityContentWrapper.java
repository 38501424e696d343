/*
 * Recomposition callback that calls ActivityScreens.showActivityCalendar again for the captured
 * activity. It passes the captured flags with bit 1 set, run through
 * ComposerSetters.updateChangedFlags, and always returns Unit. The incoming changed argument is
 * unboxed but not used.
 */
package app.ui;

import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerSetters;
import app.unsigned.Unit;
import me.selvero.app.data.Activity;

public final class ActivityContentWrapper implements Function2 {
    /**
     * Chooses a switch branch, but every branch shown makes the same call with the same arguments,
     * so its value does not change the result.
     */
    public final int variant;
    public final Activity activity;
    public final int flags;

    public ActivityContentWrapper(Activity activity, int flags, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                // OR-ing 1 sets the lowest bit before updateChangedFlags sees the value; for
                // example, flags 6 becomes 7 and flags 7 stays 7.
                int b0 = ComposerSetters.updateChangedFlags(flags | 1);
                ActivityScreens.showActivityCalendar(activity, composer, b0);
                return Unit.INSTANCE;
            }
            case 1: {
                int b02 = ComposerSetters.updateChangedFlags(flags | 1);
                ActivityScreens.showActivityCalendar(activity, composer, b02);
                return Unit.INSTANCE;
            }
            default: {
                int b03 = ComposerSetters.updateChangedFlags(flags | 1);
                ActivityScreens.showActivityCalendar(activity, composer, b03);
                return Unit.INSTANCE;
            }
        }
    }
}
