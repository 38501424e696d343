// AnnotatedString.Builder under the name F0.c_2 (c = append, e = pushStyle, d = pop, f = toAnnotatedString): holds the real androidx.compose.ui.text.AnnotatedString.Builder.
package F0;

public final class c_2 {
    public final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    public final void c(String text) {
        real.append(text);
    }

    public final int e(z_2 style) {
        return real.pushStyle(style.real);
    }

    public final void d(int index) {
        real.pop(index);
    }

    public final f_2 f() {
        return new f_2(real.toAnnotatedString());
    }
}
