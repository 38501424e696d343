/*
 * Adapts a state into a one-argument change callback.
 */
package app.ui;

import app.unsigned.Unit;
import functions.Function1;
import runtime.MutableState;

/**
 * A change callback that writes the new value into a state. Kind 13 is the hero banner's page
 * change: the state holds the hero now shown.
 */
public final class TextChangeAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind does the same write. The value is stored as it comes, with no conversion, so
        // readers of the state get whatever type the caller passed.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
