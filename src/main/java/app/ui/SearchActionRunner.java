package app.ui;

import app.ui.header.StatusReporter;
import app.unsigned.Unit;
import compose.LazyListStateHolder;
import compose.MutableState;
import filters.FilterActions;
import functions.Action;
import functions.Callback;
import scopes.CoroutineScopeHolder;

/**
 * Runs the search with text fixed at construction and null where SearchAction passes its kind.
 */
public final class SearchActionRunner implements Action {
    public final String text;
    public final CoroutineScopeHolder scope;
    public final MutableState selection;
    public final int flags;
    public final Callback callback;
    public final StatusReporter messenger;
    public final Action action;
    public final MutableState query;
    public final LazyListStateHolder listState;

    public SearchActionRunner(String text, CoroutineScopeHolder scope, MutableState selection, int flags, Callback callback, StatusReporter messenger, Action action, MutableState query, LazyListStateHolder listState) {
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
        // query is passed along with the fixed text, so runSearch gets both the state and the
        // text.
        FilterActions.runSearch(this.scope, this.selection, this.flags, this.callback, this.messenger, this.action, this.query, this.listState, this.text, null);
        return Unit.INSTANCE;
    }
}
