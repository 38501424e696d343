/*
 * Placeholder builds a modifier from the height and emits it with the caller's composer, and it
 * holds no state.
 */
package e3;

/** An empty gap of the given height in dp, under the name e3.Placeholders (the placeholder between list blocks). */
public final class Placeholders {
    private Placeholders() {
    }

    public static final void Placeholder(float height, L.p_2 composer, int changed) {
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(X.l_2.a, height));
    }
}
