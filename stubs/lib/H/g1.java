// material3 Typography under its obfuscated name (fields a..o = displayLarge..labelSmall): holds the real androidx.compose.material3.Typography.
package H;

/**
 * Holds a material3 Typography and wraps its styles once, in the constructor, from the array
 * bridge.KTheme.typographyStyles returns: entries 0 to 14 go to fields a to o in order.
 */
public class g1 implements bridge.Composers.Adapter {
    public final androidx.compose.material3.Typography real;
    public final uitext.TextStyle a;
    public final uitext.TextStyle b;
    public final uitext.TextStyle c;
    public final uitext.TextStyle d;
    public final uitext.TextStyle e;
    public final uitext.TextStyle f;
    public final uitext.TextStyle g;
    public final uitext.TextStyle h;
    public final uitext.TextStyle i;
    public final uitext.TextStyle j;
    public final uitext.TextStyle k;
    public final uitext.TextStyle l;
    public final uitext.TextStyle m;
    public final uitext.TextStyle n;
    public final uitext.TextStyle o;

    protected g1(androidx.compose.material3.Typography real) {
        this.real = real;
        androidx.compose.ui.text.TextStyle[] s = bridge.KTheme.typographyStyles(real);
        this.a = uitext.TextStyle.wrap(s[0]);
        this.b = uitext.TextStyle.wrap(s[1]);
        this.c = uitext.TextStyle.wrap(s[2]);
        this.d = uitext.TextStyle.wrap(s[3]);
        this.e = uitext.TextStyle.wrap(s[4]);
        this.f = uitext.TextStyle.wrap(s[5]);
        this.g = uitext.TextStyle.wrap(s[6]);
        this.h = uitext.TextStyle.wrap(s[7]);
        this.i = uitext.TextStyle.wrap(s[8]);
        this.j = uitext.TextStyle.wrap(s[9]);
        this.k = uitext.TextStyle.wrap(s[10]);
        this.l = uitext.TextStyle.wrap(s[11]);
        this.m = uitext.TextStyle.wrap(s[12]);
        this.n = uitext.TextStyle.wrap(s[13]);
        this.o = uitext.TextStyle.wrap(s[14]);
    }

    @Override public final Object unwrap() { return real; }
}
