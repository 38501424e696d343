/*
 * Restarts FilterPanel for recomposition with the captured filter state, filters and change
 * callback. Both values of kind make the same call, with the lowest bit added to the stored
 * changed flags and the result passed through L.d_2.b0.
 */
package app.ui;

import app.api.CatFilter;
import app.ui.auth.TitleDetailScreenKt;
import me.selvero.app.data.Filters;

/**
 * j's second argument is only unboxed and otherwise ignored; the flags passed on come entirely
 * from the captured changedFlags.
 */
public final class FilterPanelScreen implements P5.e {
    public final int kind;
    public final CatFilter uiState;
    public final Filters filters;
    public final P5.c_2 onFilterChange;
    public final int changedFlags;

    public FilterPanelScreen(CatFilter uiState, Filters filters, P5.c_2 onFilterChange, int changedFlags, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
        this.changedFlags = changedFlags;
    }

    @Override // P5.e
    public final Object j(Object value, Object obj) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) value;
                ((Integer) obj).intValue();
                int updatedFlags = L.d_2.b0(this.changedFlags | 1);
                TitleDetailScreenKt.FilterPanel(this.uiState, this.filters, this.onFilterChange, composer, updatedFlags);
                return C5.C_2.a;
            default:
                L.p_2 composer2 = (L.p_2) value;
                ((Integer) obj).intValue();
                int updatedFlags2 = L.d_2.b0(this.changedFlags | 1);
                TitleDetailScreenKt.FilterPanel(this.uiState, this.filters, this.onFilterChange, composer2, updatedFlags2);
                return C5.C_2.a;
        }
    }
}
