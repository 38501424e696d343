// ColorSpace under the obfuscated name f0.c_2: holds the real androidx.compose.ui.graphics.colorspace.ColorSpace.
package f0;

public final class c_2 implements bridge.Composers.Adapter {
    public final Object real;

    public c_2(Object real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
