/*
 * Implements f_2's i by casting its arguments to Integer, Integer and Float, which throws on null
 * or wrong types, then returns C_2.a.
 */
package app.playback;

import C5.C_2;
import P5.f_2;

public final class UnitFunction3 implements f_2 {
    @Override
    public final Object i(Object first, Object second, Object third) {
        ((Integer) first).getClass();
        ((Integer) second).getClass();
        ((Float) third).getClass();
        return C_2.a;
    }
}
