// R8's outlined holder under the name app.playback.Player: initToken is its class-init marker, setMutableInt sets an int state (L.f0_2.l = MutableIntState.setIntValue).
package app.playback;

public final class Player {
    public static int initToken;

    private Player() {
    }

    public static void setMutableInt(int value, L.f0_2 state) {
        state.l(value);
    }
}
