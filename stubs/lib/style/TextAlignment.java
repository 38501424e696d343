// TextAlign under the name style.TextAlignment (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end): unwraps to the value bridge.textAlign turns into the real androidx.compose.ui.text.style.TextAlign.
package style;

public final class TextAlignment implements bridge.Composers.Adapter {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override public Object unwrap() { return value; }
    @Override public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).value == value; }
    @Override public int hashCode() { return value; }
}
