/*
 * Adapts two titled composables to a two-argument composable call, with kind choosing which one
 * gets the captured title, subtitle and action.
 */
package app.ui;

import app.unsigned.Unit;
import compose.Composer;
import compose.ComposerSetters;
import functions.Function2;
import lambda.ComposableLambda;

public final class TextActionWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ComposableLambda action;
    public final int flags;

    public TextActionWrapper(String title, String subtitle, ComposableLambda action, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ((Number)p2).intValue();
        // The incoming int is ignored; both branches pass flags | 1 through updateChangedFlags.
        switch (this.kind) {
            case 0: {
                // Kind 0 renders ActivityScreens.SectionCard, casting action to the type it takes;
                // every other kind renders NotificationsScreen.EmptyStateContent.
                ActivityScreens.SectionCard(this.title, subtitle, (T.a_2) this.action, $composer, ComposerSetters.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                NotificationsScreen.EmptyStateContent(this.title, subtitle, this.action, $composer, ComposerSetters.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
