/*
 * Dispatches one composable call to one of three render targets chosen by kind. Each target gets
 * the stored payload, the composer passed to invoke and the adjusted flags. The payload's runtime
 * type must match its kind, because each branch casts it.
 */
package app.ui;

import app.corner.CornerRadiusUtils;
import app.functions.Function0;
import app.functions.Function2;
import flows.IntentTrigger;
import app.lambda.ComposableLambdaImpl;
import app.navigation.AppNavigationKt;
import app.runtime.ComposerImpl;
import app.runtime.ComposerSetters;
import app.theme.ThemeWrapper;
import app.unsigned.Unit;

public final class DelegatingComposable implements Function2 {
    public final int changedFlags;
    public final Object payload;
    public final int kind;

    public DelegatingComposable(Object payload, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        switch (kind) {
            case 0:
                {
                    int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                    CornerRadiusUtils.render((Function0) this.payload, composerImpl, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                    ThemeWrapper.render((ComposableLambdaImpl) this.payload, composerImpl, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                    AppNavigationKt.AppNavigation((IntentTrigger) this.payload, composerImpl, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
