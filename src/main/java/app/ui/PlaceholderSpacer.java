/*
 * Draws e3.Placeholders.Placeholder with the stored padding, passing along the stored changed
 * flags with bit 1 set by L.d_2.b0. The second invoke argument is read but has no effect.
 */
package app.ui;

public final class PlaceholderSpacer implements P5.Function2 {
    public final int $$changed;
    public final float $padding;

    public PlaceholderSpacer(float f, int i3) {
        this.$padding = f;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int iB0 = L.d_2.b0(this.$$changed | 1);
        e3.Placeholders.Placeholder(this.$padding, composer, iB0);
        return C5.Unit.INSTANCE;
    }
}
