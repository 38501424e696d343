/*
 * Ignores its argument and returns Unit. invoke never reads kind, so both kinds behave the same.
 */
package callbacks;

import functions.Callback;

/**
 * The do-nothing defaults PlayerController starts with: 27 for onPositionChanged (told the new
 * height after an automatic quality switch), 28 for onDurationChanged (told the player's error
 * report). Both return Unit.
 */
public final class IndexedCallback implements Callback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
