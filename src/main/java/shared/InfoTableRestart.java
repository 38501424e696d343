package shared;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of InfoTable. */
public final class InfoTableRestart implements Function2 {
    public final java.util.ArrayList rows;
    public final X.o_2 modifier;
    public final P5.f_2 extra;
    public final int changed;
    public final int kind;

    public InfoTableRestart(java.util.ArrayList rows, X.o_2 modifier, P5.f_2 extra, int changed, int kind) {
        this.rows = rows;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        int flags = L.d_2.b0(this.changed | 1);
        UiComponentsKt.InfoTable(rows, modifier, extra, composer, flags);
        return C5.C_2.a;
    }
}
