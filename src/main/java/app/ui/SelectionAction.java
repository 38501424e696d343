/*
 * One tap handler serves two uses, chosen by kind. Its three untyped fields change type with that
 * kind, and invoke casts them back on every call.
 */
package app.ui;

import app.navigation.AppNavigator;

/**
 * Kind 0: an option of a picker sheet was tapped: hands its key to onSelect, then closes the sheet.
 * Kind 2: "all results": keeps the query (the first state) in the recent searches (the second
 * state) and opens the catalogue filtered by it (handed over in the navigator's state).
 */
public final class SelectionAction implements functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionAction(functions.Callback onSelect, String key, functions.Action onClose) {
        this.kind = 0;
        this.first = onSelect;
        this.second = key;
        this.third = onClose;
    }

    public SelectionAction(AppNavigator navigator, Object query, Object target, int kind) {
        this.kind = kind;
        this.first = navigator;
        this.second = query;
        this.third = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 takes this branch; every other kind, not only 2, takes the search branch.
        if (this.kind == 0) {
            ((functions.Callback) this.first).invoke(this.second);
            ((functions.Action) this.third).invoke();
        } else {
            // The query is read from the state at tap time. ListUtils.update receives it as typed,
            // and only the filter gets the trimmed text: for example, " cat " is passed with its
            // spaces while the catalogue filters by "cat".
            String query = (String) ((androidx.compose.runtime.MutableState) this.second).getValue();
            // The filter goes into the navigator's state before navigateToRoute is called, so it
            // is already set when the catalogue route opens.
            util.ListUtils.update(this.third, query);
            ((AppNavigator) this.first).state.setValue(new app.api.CatFilter(query.trim()));
            ((AppNavigator) this.first).navigateToRoute("catalog");
        }
        return app.unsigned.Unit.INSTANCE;
    }
}
