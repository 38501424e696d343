// androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name q0.q_2 (a = consume): the real one is final, so this holds it and hands each call on.
package q0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    public final PointerInputChange real;

    public q_2(PointerInputChange real) {
        this.real = real;
    }

    /** id.value */
    public final long getA() { return bridge.KPointer.id(this.real); }

    /** uptimeMillis */
    public final long getB() { return bridge.KPointer.uptime(this.real); }

    /** position, packed as d0.c_2 */
    public final long getC() { return bridge.KPointer.position(this.real); }

    /** type as its int (see bridge.KPointer.type) */
    public final int getI() { return bridge.KPointer.type(this.real); }

    /** consume() */
    public final void a() {
        this.real.consume();
    }
}
