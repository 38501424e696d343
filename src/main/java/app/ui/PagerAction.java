/*
 * Changes one integer state on b(). Kind 0 calls state.l(-1); any other kind passes the value from
 * state.k() plus one to Player.setMutableInt, so 3 becomes 4.
 */
package app.ui;

import app.playback.Player;

public final class PagerAction implements P5.a_2 {
    public final int kind;
    public final L.f0_2 state;

    public PagerAction(int kind, L.f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        C5.C_2 unit = C5.C_2.a;
        L.f0_2 state = this.state;
        switch (kind) {
            case 0:
                state.l(-1);
                return unit;
            default:
                {
                    int initToken = Player.initToken;
                    Player.setMutableInt(state.k() + 1, state);
                    return unit;
                }
        }
    }
}
