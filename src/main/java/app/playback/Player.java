/*
 * A holder that cannot be instantiated, for one static setter and a zero constant.
 */
package app.playback;

/**
 * Player-side static helpers under the name the pager action uses: setMutableInt stores an int in
 * a MutableIntState.
 */
public final class Player {
    public static final int initToken = 0;

    private Player() {}

    public static void setMutableInt(int value, L.f0_2 state) {
        state.l(value);
    }
}
