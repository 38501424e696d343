/*
 * Holds two shared instances, kinds 0 and 1, whose j bodies do the same thing: they draw nothing
 * and call composer.Q() only when the check below holds.
 */
package app.ui;

public final class ComposableLambda implements P5.e {
    public static final ComposableLambda defaultLambda = new ComposableLambda(0);
    public static final ComposableLambda altLambda = new ComposableLambda(1);
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // Only the low two bits of obj2 count: 6 gives 6 & 3 = 2, so with composer.B()
                    // true Q() is called; 3 gives 3 and nothing happens.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    }
                    return C5.C_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    }
                    return C5.C_2.a;
                }
        }
    }
}
