/*
 * Draws a shimmer placeholder for one grid item, ignoring the index; the shared INSTANCE backs the
 * ComposableSlots placeholder.
 */
package app.ui;

import app.ui.header.UiComponentsKt;
import functions.Function4;
import grid.GridItemScope;
import internal.Intrinsics;
import modifier.EmptyModifier;
import runtime.ComposerImpl;
import app.unsigned.Unit;

public final class ProgressItem implements Function4 {
    public static final ProgressItem INSTANCE = new ProgressItem();

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        GridItemScope gridItemScope = (GridItemScope) scope;
        ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(gridItemScope, "$this$items");
        // Scope and index are not folded into changed here; the shimmer is drawn unless (changed &
        // 129) == 128 and composer.B() is true, in which case Q() is called.
        if ((changed & 129) != 128 || !composer.B()) {
            UiComponentsKt.Shimmer(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 0.6666667f), composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
