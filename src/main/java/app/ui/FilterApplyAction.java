/*
 * Runs the filter apply step when invoked: b passes every captured value (store, filter and sort
 * state, flags, both callbacks, reporter and list state) to FilterActions.applyFilter, with its
 * last two arguments as null, and returns C5.C_2.a.
 */
package app.ui;

import app.filter.FilterActions;
import app.ui.header.StatusReporter;

public final class FilterApplyAction implements P5.a_2 {
    public final h6.c_2 store;
    public final L.b0_2 filterState;
    public final int flags;
    public final P5.c_2 onSelect;
    public final StatusReporter session;
    public final P5.a_2 onReset;
    public final L.b0_2 sortState;
    public final L.f0_2 listState;

    public FilterApplyAction(int flags, L.b0_2 filterState, L.b0_2 sortState, L.f0_2 listState, P5.a_2 onReset, P5.c_2 onSelect, h6.c_2 store, StatusReporter session) {
        this.store = store;
        this.filterState = filterState;
        this.flags = flags;
        this.onSelect = onSelect;
        this.session = session;
        this.onReset = onReset;
        this.sortState = sortState;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        FilterActions.applyFilter(store, filterState, flags, onSelect, session, onReset, sortState, listState, null, null);
        return C5.C_2.a;
    }
}
