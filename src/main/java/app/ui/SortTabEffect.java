/*
 * A suspend block written as a state machine: j makes a fresh instance through k and runs m, and m
 * calls refreshUser once, with label recording that the call was made.
 */
package app.ui;

import app.api.SessionManager;

/**
 * The lists tab's one-time effect: refreshes the signed-in user from the server, so the lists and
 * their counts are current when the tab opens. A failed refresh leaves the lists as they were.
 */
public final class SortTabEffect extends I5.i_2 implements P5.e {
    /**
     * Holds 0 before refreshUser is called and 1 after. It is set before the call, so a resumed m
     * does not call refreshUser again.
     */
    public int label;

    public SortTabEffect(int arity, G5.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SortTabEffect) k((G5.d_2) continuation, scope)).m(C5.C_2.a);
    }

    @Override
    public final G5.d_2 k(G5.d_2 continuation, Object value) {
        return new SortTabEffect(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (label == 0) {
            label = 1;
            try {
                Object refreshed = SessionManager.Companion.getInstance().refreshUser(this);
                // When refreshUser suspends, the marker is returned and m runs again on
                // resumption. label is then 1, so m returns Unit without looking at result.
                if (refreshed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
            } catch (RuntimeException e) {
                // Offline or signed out: nothing to refresh.
            }
        }
        return C5.C_2.a;
    }
}
