package shared;

/** A long press: a haptic tick, then the caller's action. */
public final class LongPressAction implements P5.a_2 {
    public final m0.a_2 haptics;
    public final int kind;
    public final P5.a_2 action;

    public LongPressAction(m0.a_2 haptics, int kind, P5.a_2 action) {
        this.haptics = haptics;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        haptics.a();
        return action.b();
    }
}
