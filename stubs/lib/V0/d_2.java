// The popup content's measure policy under the obfuscated name V0.d_2 (b): children placed at the top-left, the layout as large as the largest one, which is the real Box measure policy for Alignment.TopStart (see t.o_2.e).
package V0;

public final class d_2 {
    private d_2() {}

    public static final bridge.PolicyAdapter b = t.o_2.e(X.b_2.r, false);
}
