/*
 * Carries a status key fixed when the row is built, passes it unchanged to callback.a on every
 * click, and returns C5.C_2.a.
 */
package app.ui;

/** A ChartCardContent row's click: hands the row's status key to the card's callback. */
public final class StatusClickAction implements P5.a_2 {
    public final P5.c_2 callback;
    public final int kind;
    public final String status;

    public StatusClickAction(P5.c_2 callback, int kind, String status) {
        this.callback = callback;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object b() {
        this.callback.a(this.status);
        return C5.C_2.a;
    }
}
