/*
 * Callback that repeats a PlayerOverlayKt.showSeekButton call with its width, height and padding
 * values, its action and two flag ints.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

public final class PlayerPlaceholderLambda implements Function2 {
    public final int extra;

    public final int heightDp;

    public final int paddingDp;

    public final Action action;

    public final int widthDp;

    public final int $$changed;

    public PlayerPlaceholderLambda(int width, int height, int padding, Action icon, int changed, int defaults) {
        this.widthDp = width;
        this.heightDp = height;
        this.paddingDp = padding;
        this.action = icon;
        this.$$changed = changed;
        this.extra = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the change mask is adjusted, with bit 1 ORed in and then normalized. extra is
        // passed through unchanged as the last argument.
        int updatedFlags = ComposerSetters.updateChangedFlags(this.$$changed | 1);
        Action action = this.action;
        int i = this.extra;
        PlayerOverlayKt.showSeekButton(this.widthDp, this.heightDp, this.paddingDp, action, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
