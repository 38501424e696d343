// ScrollState under the obfuscated name o.C0_2: holds the real androidx.compose.foundation.ScrollState.
package o;

public final class C0_2 implements bridge.Composers.Adapter {
    public final androidx.compose.foundation.ScrollState real;

    public C0_2(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    /** The scroll range: d.k() = maxValue. */
    public final MaxValue d = new MaxValue();

    public final class MaxValue {
        public int k() { return real.getMaxValue(); }
    }

    @Override public Object unwrap() { return real; }
}
