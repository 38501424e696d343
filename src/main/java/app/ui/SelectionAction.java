package app.ui;

import app.navigation.AppNavigator;

/**
 * Kind 0: an option of a picker sheet was tapped: hands its key to onSelect, then closes the sheet.
 * Kind 2: "all results": hands the query (the first state) on to the catalogue's query (the second
 * state) and opens the catalogue.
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
        if (this.kind == 0) {
            ((functions.Callback) this.first).invoke(this.second);
            ((functions.Action) this.third).invoke();
        } else {
            ((androidx.compose.runtime.MutableState) this.third).setValue(((androidx.compose.runtime.MutableState) this.second).getValue());
            ((AppNavigator) this.first).navigateToRoute("catalog");
        }
        return app.unsigned.Unit.INSTANCE;
    }
}
