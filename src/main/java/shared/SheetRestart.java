package shared;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of BottomSheet. */
public final class SheetRestart implements Function2 {
    public final P5.a_2 onDismiss;
    public final boolean skipPartiallyExpanded;
    public final T.a_2 content;
    public final int changed;

    public SheetRestart(P5.a_2 onDismiss, boolean skipPartiallyExpanded, T.a_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.BottomSheet(onDismiss, skipPartiallyExpanded, content, composer, flags);
        return C5.C_2.a;
    }
}
