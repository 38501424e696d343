/*
 * Runs FilterActions.runSearch with text fixed when the action was built, rather than read from a
 * query state at call time.
 */
package app.ui;

import app.ui.header.StatusReporter;
import app.unsigned.Unit;
import app.filter.FilterActions;
import functions.Action;
import kotlinx.coroutines.CoroutineScope;

public final class SearchActionRunner implements Action {
    public final String text;
    public final CoroutineScope scope;
    public final L.b0_2 selection;
    public final int flags;
    public final P5.c_2 callback;
    public final StatusReporter messenger;
    public final Action action;
    public final L.b0_2 query;
    public final L.f0_2 listState;

    public SearchActionRunner(String text, CoroutineScope scope, L.b0_2 selection, int flags, P5.c_2 callback, StatusReporter messenger, Action action, L.b0_2 query, L.f0_2 listState) {
        this.text = text;
        this.scope = scope;
        this.selection = selection;
        this.flags = flags;
        this.callback = callback;
        this.messenger = messenger;
        this.action = action;
        this.query = query;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // The last argument is null, unlike SearchAction, which passes its kind; the held scope,
        // states, flags, callback, messenger and action go through in the same order.
        FilterActions.runSearch(this.scope, this.selection, this.flags, this.callback, this.messenger, this.action, this.query, this.listState, this.text, null);
        return Unit.INSTANCE;
    }
}
