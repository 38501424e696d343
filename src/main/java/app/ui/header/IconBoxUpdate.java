/*
 * Replays Logo or SearchField with a saved int size and modifier, and the constructor that was
 * used sets kind. Both calls take size, flags, composer and modifier in that order, with flags
 * built from the saved mask with its low bit set.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

import ui.Modifier;

/** Restart block of the two round icon boxes: Logo (built size first) or SearchField (built modifier first). */
public final class IconBoxUpdate implements Function2 {
    public final int kind;
    public final int size;
    public final int changed;
    public final Modifier modifier;

    /**
     * Modifier-last order marks the Logo form (kind 0); the modifier-first constructor below gives
     * kind 1.
     */
    public IconBoxUpdate(int size, int changed, Modifier modifier) {
        this.kind = 0;
        this.size = size;
        this.changed = changed;
        this.modifier = modifier;
    }

    public IconBoxUpdate(Modifier modifier, int size, int changed, int unused) {
        this.kind = 1;
        this.size = size;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int flags = ComposerSetters.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            HeaderKt.Logo(size, flags, composer, modifier);
        } else {
            HeaderKt.SearchField(size, flags, composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
