// androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name q0.q_2 (a = consume): the real one is final, so this holds it and hands each call on.
package q0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    public final PointerInputChange real;

    public q_2(PointerInputChange real) {
        this.real = real;
    }

    /** consume() */
    public final void a() {
        this.real.consume();
    }
}
