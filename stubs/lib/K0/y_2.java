// FontWeight under its obfuscated name (statics = the standard weights): holds the real androidx.compose.ui.text.font.FontWeight.
package K0;

public class y_2 implements bridge.Composers.Adapter {
    public final androidx.compose.ui.text.font.FontWeight real;

    public y_2(int weight) {
        this.real = bridge.KTheme.fontWeightOf(weight);
    }

    /**
     * FontWeight names 100 to 900; only 500 to 800 appear here.
     */
    public static final y_2 v = new y_2(500);
    public static final y_2 w = new y_2(600);
    public static final y_2 x = new y_2(700);
    public static final y_2 y = new y_2(800);

    @Override public final Object unwrap() { return real; }
    @Override public final boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).real.equals(real); }
    @Override public final int hashCode() { return real.hashCode(); }
}
