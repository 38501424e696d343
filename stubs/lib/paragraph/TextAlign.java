// TextAlign under the name paragraph.TextAlign (its int value): the real androidx.compose.ui.text.style.TextAlign, as Q0.g_2.
package paragraph;

/**
 * No toString here, while the library's TextAlign prints names like Left.
 */
public final class TextAlign implements bridge.Composers.Adapter {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override public Object unwrap() { return Integer.valueOf(value); }
    @Override public boolean equals(Object o) { return o instanceof TextAlign && ((TextAlign) o).value == value; }
    @Override public int hashCode() { return value; }
}
