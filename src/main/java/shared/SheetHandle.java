package shared;

/** The bottom sheet's drag handle: a short rounded bar in the divider colour. */
public final class SheetHandle implements P5.e {
    public final int kind;
    public final theme.Palette palette;

    public SheetHandle(int kind, theme.Palette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            t.o_2.a(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.l(X.l_2.a, 0, 10, 0, 6, 10), 36, 4), A.e.b(2)), palette.divider, e0.q_2.a),
                    composer, 0);
        }
        return C5.C_2.a;
    }
}
