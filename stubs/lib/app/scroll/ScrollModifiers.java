// rememberScrollState and horizontalScroll under the name app.scroll.ScrollModifiers: hand on to the real androidx.compose.foundation functions (see a.a_2).
package app.scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static o.C0_2 rememberScrollState(L.p_2 composer) {
        return a.a_2.R(composer);
    }

    public static bridge.AnyModifier horizontalScroll(Object modifier, Object state) {
        return a.a_2.H(modifier, state);
    }
}
