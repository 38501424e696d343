// androidx.compose.foundation.pager.PagerScope under its obfuscated name x.w_2: holds the real scope (see bridge.Scopes).
package x;

public final class w_2 implements bridge.Composers.Adapter {
    public final androidx.compose.foundation.pager.PagerScope real;

    public w_2(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
