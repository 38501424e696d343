// TextAlign under the obfuscated name Q0.g_2 (its int value): the real androidx.compose.ui.text.style.TextAlign.
package Q0;

public final class g_2 implements bridge.Composers.Adapter {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    @Override public Object unwrap() { return Integer.valueOf(value); }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).value == value; }
    @Override public int hashCode() { return value; }
}
