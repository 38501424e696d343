/*
 * Captures the arguments of a CornerRadiusUtils.ScreenContent call so the screen can be re-run
 * later as a two-argument function of composer and changed mask. Invoking it casts the composer
 * and passes on the title, subtitle, button text, modifier and content action. It also passes the
 * stored default flags unchanged and the stored changed flags after updateChangedFlags.
 */
package app.ui;

import app.unsigned.Unit;
import app.widgets.CornerRadiusUtils;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;
import ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final Action content;
    public final int defaultFlags;
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final Modifier modifier;

    public ScreenContentLambda(String title, String subtitle, String buttonText, Modifier modifier, Action content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit is forced on before updateChangedFlags, so the stored flags are never passed
        // on raw. The changed argument from the caller is only cast to Integer and plays no part
        // in the flags.
        int updateChangedFlags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
        Action action = this.content;
        int defaultFlags = this.defaultFlags;
        CornerRadiusUtils.ScreenContent(this.title, this.subtitle, this.buttonText, this.modifier, action, composer2, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
