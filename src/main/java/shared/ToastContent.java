package shared;

/** The toast's body (AnimatedVisibility content): its message in a rounded dark pill. */
public final class ToastContent implements P5.f_2 {
    public final int kind;
    public final app.ui.header.ToastState toast;

    public ToastContent(int kind, app.ui.header.ToastState toast) {
        this.kind = kind;
        this.toast = toast;
    }

    @Override
    public final Object i(Object scope, Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        X.o_2 pill = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F4.b_2.w(X.l_2.a, A.e.b(20)),
                e0.q_2.d(0xE6222222L), e0.q_2.a), 16, 10);
        H.b1_2.b((String) toast.message.getValue(), pill, e0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131068);
        return C5.C_2.a;
    }
}
