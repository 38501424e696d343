/*
 * Runs one of two behaviours chosen by kind. Kind 1 calls first as a one-argument function with
 * second. Every other kind, not only 0 and 2, casts second to L.b0_2 and passes first to its
 * setValue.
 */
package app.ui;

import functions.Function0;

/**
 * One click action shared by the list items (R8-merged), picked by kind. Kind 0 selects a card
 * (first) in the state (second), which opens its list sheet; kind 1 hands an upcoming episode
 * (second) to the callback (first); kind 2 stores an option (first) in the state (second).
 */
public final class ItemAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                bridge.Fn.call1(this.first, this.second);
                break;
            default:
                ((L.b0_2) this.second).setValue(this.first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
