/*
 * Adapts ActivityScreens.ListsSection to a two-argument composable call, passing the captured
 * items and action.
 */
package app.ui;

import java.util.List;

import app.unsigned.Unit;
import compose.Composer;
import compose.ComposerSetters;
import functions.Callback;
import functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final List items;
    public final Callback action;
    public final int flags;

    public ComposableWrapper(List items, Callback action, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ((Number)p2).intValue();
        // kind has no effect here: every value takes the default branch, which sets the low bit
        // with flags | 1 before updateChangedFlags; the incoming int is ignored.
        switch (this.kind) {
            default: {
                ActivityScreens.ListsSection(this.items, this.action, $composer, ComposerSetters.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
