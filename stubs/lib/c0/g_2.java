// androidx.compose.ui.focus.FocusManager under its obfuscated name c0.g_2: holds the real FocusManager (clearFocus hands on to it).
package c0;

public final class g_2 implements bridge.Composers.Adapter {
    public final androidx.compose.ui.focus.FocusManager real;

    public g_2(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    @Override public Object unwrap() { return real; }
}
