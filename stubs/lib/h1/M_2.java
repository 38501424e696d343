// WindowInsetsControllerCompat (an API-level implementation) under the obfuscated name h1.M_2: see h1.L_2.
package h1;

public final class M_2 extends L_2 {
    public M_2(android.view.Window window, P1.b_2 keyboard) {
        super(window, keyboard);
    }
}
