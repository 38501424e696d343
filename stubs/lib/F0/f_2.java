// AnnotatedString under the name F0.f_2: holds the real androidx.compose.ui.text.AnnotatedString (unwrapped where it reaches Text).
package F0;

public final class f_2 implements bridge.Composers.Adapter {
    public final androidx.compose.ui.text.AnnotatedString real;

    public f_2(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }

    @Override public final Object unwrap() { return real; }
    @Override public final String toString() { return real.getText(); }
}
