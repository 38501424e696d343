/*
 * Click action that starts a search with FilterActions.runSearch, reading the query text when
 * invoked and passing its kind as the last argument.
 */
package app.ui;

import app.ui.header.StatusReporter;
import app.unsigned.Unit;
import compose.LazyListStateHolder;
import compose.MutableState;
import app.filter.FilterActions;
import functions.Action;
import functions.Callback;
import scopes.CoroutineScopeHolder;

public final class SearchAction implements Action {
    public final int kind;
    public final MutableState query;
    public final CoroutineScopeHolder scope;
    public final MutableState selection;
    public final int flags;
    public final Callback callback;
    public final StatusReporter messenger;
    public final Action action;
    public final LazyListStateHolder listState;

    public SearchAction(int kind, MutableState query, CoroutineScopeHolder scope, MutableState selection, int flags, Callback callback, StatusReporter messenger, Action action, LazyListStateHolder listState) {
        this.kind = kind;
        this.query = query;
        this.scope = scope;
        this.selection = selection;
        this.flags = flags;
        this.callback = callback;
        this.messenger = messenger;
        this.action = action;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // kind is boxed to a non-null Integer, unlike SearchActionRunner, which passes null in
        // this position.
        final Integer localKind = kind;
        // The text comes from the query state at call time, so the latest input is searched; the
        // same query state is also passed on.
        String text = (String)query.getValue();
        FilterActions.runSearch(this.scope, this.selection, this.flags, this.callback, this.messenger, this.action, this.query, this.listState, text, localKind);
        return Unit.INSTANCE;
    }
}
