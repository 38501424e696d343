/*
 * Lets Brand be called again with its saved modifier: invoke sets the low bit of the changed mask,
 * runs it through ComposerSetters.updateChangedFlags and passes it along with the given composer.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

import ui.Modifier;

/** Restart block of Brand. */
public final class BrandUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public BrandUpdate(int changed, int defaults, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // Brand takes its arguments in modifier, composer, mask order, unlike the mask-first order
        // of BindWindowFlag.
        HeaderKt.Brand(modifier, (Composer) obj, ComposerSetters.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
