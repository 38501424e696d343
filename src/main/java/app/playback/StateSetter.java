/*
 * Writes its single argument into a b0_2 state and returns C5.C_2.a. How the argument is read
 * depends on kind.
 */
package app.playback;

import L.b0_2;

public final class StateSetter implements P5.c_2 {
    public final int kind;
    public final b0_2 target;

    public StateSetter(b0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object o) {
        C5.C_2 unit = C5.C_2.a;
        b0_2 target = this.target;
        // kind 0 stores a String; any other kind stores a packed offset value
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a String. Any other argument type throws ClassCastException
                    // at this cast.
                    String text = (String) o;
                    int zeroValue = PlayerOverlayKt.zero;
                    target.setValue(text);
                    return unit;
                }
            default:
                {
                    // Any other kind expects a d0.c_2. It stores a new wrapper around that
                    // object's long field rather than the argument object itself.
                    long packed = ((d0.c_2) o).a;
                    target.setValue(new d0.c_2(packed));
                    return unit;
                }
        }
    }
}
