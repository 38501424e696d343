// CornerSize(dp) under the obfuscated name A.b_2: holds the real androidx.compose.foundation.shape.CornerSize.
package A;

public final class b_2 implements bridge.Composers.Adapter {
    public final androidx.compose.foundation.shape.CornerSize real;

    public b_2(float dp) {
        this.real = bridge.KTheme.cornerDp(dp);
    }

    @Override public Object unwrap() { return real; }
}
