/*
 * Wraps a no-argument action as a one-argument callback, with kind deciding how the argument is
 * read. Kind 0 takes a KeyboardActionScope, runs the action and returns Unit. Any other kind takes
 * a SwipeToDismissBoxValue and returns a Boolean that is true only for EndToStart.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import androidx.compose.material3.SwipeToDismissBoxValue;
import app.unsigned.Unit;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.f((SwipeToDismissBoxValue) value, "it");
                // Only an end-to-start swipe triggers the action
                if (((SwipeToDismissBoxValue) value) == SwipeToDismissBoxValue.EndToStart) {
                    this.action.invoke();
                }
                // The same EndToStart test gives the result, so the action runs exactly when true
                // is returned and never on a false result.
                return Boolean.valueOf(((SwipeToDismissBoxValue) value) == SwipeToDismissBoxValue.EndToStart);
        }
    }
}
