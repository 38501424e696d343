/*
 * Packs the arguments of one of eight composable calls into a single two-argument function object,
 * so the call can be run again later with a fresh Composer. A constructor records a kind, two
 * captured values and the caller's changed flags. invoke() switches on kind, casts the captured
 * values to the types the chosen composable expects, and forwards them together with the composer.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.downloads.DownloadEntry;
import app.theme.AppTheme;
import app.theme.ThemeState;
import app.ui.auth.UiUtils;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;
import app.unsigned.Unit;
import common.ListUtils;
import functions.Action;
import functions.Function2;
import lambdas.ComposableLambda;
import me.selvero.app.data.Card;
import me.selvero.app.update.Release;
import modifiers.Modifier2;
import net.NetworkUtils;
import runtime.Composer;
import runtime.ComposerSetters;
import widgets.Closeables;

public final class DispatchLambda implements Function2 {

    // Selects which composable invoke() forwards the captured arguments to.
    public final int kind;

    /**
     * First captured value; invoke() casts it according to kind, e.g. to DownloadEntry for kind 0
     * or to String for kind 6.
     */
    public final Object subject;

    /**
     * Second captured value; for most kinds invoke() casts it to Action.
     */
    public final Object argument;

    /**
     * Changed flags of the original call; each branch sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public DispatchLambda(int changedFlags, int kind, Object subject, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.subject = subject;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2. The lambda is stored as subject and the action as argument, and case 2 reads
     * them back in that same arrangement.
     */
    public DispatchLambda(Action action, ComposableLambda composableLambda, int changedFlags) {
        this.kind = 2;
        this.argument = action;
        this.subject = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        int kind = this.kind;
        Object subject = this.subject;
        Object argument = this.argument;
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        // Kinds 0 to 6 have their own cases. Any other value, including 7 or a negative number,
        // falls to the default branch and calls AnimatedVisibilityBlock.
        switch (kind) {
            case 0:
                num.intValue();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                NetworkUtils.DownloadRow((DownloadEntry) subject, (Action) argument, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                Closeables.ActionButton((Modifier2) subject, (Action) argument, composer, flags);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                NotificationsScreen.ScreenWithPullRefresh((Action) argument, (ComposableLambda) subject, composer, flags);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                ListUtils.CardItem((Card) subject, (Action) argument, composer, flags);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                UiUtils.UpdateDialog((Release) subject, (Action) argument, composer, flags);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                // The argument is cast to composable.ComposableLambda, which is a different type
                // from the lambdas.ComposableLambda imported above.
                AppTheme.ProvideAppTheme((ThemeState) subject, (composable.ComposableLambda) argument, composer, flags);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                UiComponentsKt.TopBar((String) subject, (Action) argument, composer, flags);
                return Unit.INSTANCE;
            default:
                num.getClass();
                flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                UiComponentsKt.AnimatedVisibilityBlock((StatusReporter) subject, (Modifier2) argument, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
