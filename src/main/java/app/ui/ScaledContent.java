/*
 * Re-invokes app.ui2.UiUtils.StarRating with the stored amount and the composer, passing flags
 * with its lowest bit set through L.d_2.b0. The changed argument is only cast.
 */
package app.ui;

public final class ScaledContent implements P5.e {
    public final double amount;
    public final int flags;

    public ScaledContent(double amount, int flags) {
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        C5.C_2 unit = C5.C_2.a;
        app.ui2.UiUtils.StarRating(amount, composer, L.d_2.b0(flags | 1));
        return unit;
    }
}
