package shared;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of SheetTitleBar (kind 6) and Toast (kind 7). */
public final class ComposableRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        if (kind == 6) {
            UiComponentsKt.SheetTitleBar((String) first, (P5.a_2) second, composer, flags);
        } else {
            UiComponentsKt.Toast((app.ui.header.ToastState) first, (X.o_2) second, composer, flags);
        }
        return C5.C_2.a;
    }
}
