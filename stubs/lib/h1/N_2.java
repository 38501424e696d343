// WindowInsetsControllerCompat (an API-level implementation) under the obfuscated name h1.N_2: see h1.L_2.
package h1;

public final class N_2 extends L_2 {
    public N_2(android.view.Window window, P1.b_2 keyboard) {
        super(window, keyboard);
    }
}
