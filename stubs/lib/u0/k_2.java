// ContentScale under the obfuscated name u0.k_2: holds the real androidx.compose.ui.layout.ContentScale.
package u0;

/**
 * Wraps a ContentScale; equality follows the wrapped value.
 */
public class k_2 implements bridge.Composers.Adapter {
    public final androidx.compose.ui.layout.ContentScale real;

    public k_2(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    @Override public final Object unwrap() { return real; }
    @Override public final boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real.equals(real); }
    @Override public final int hashCode() { return real.hashCode(); }
}
