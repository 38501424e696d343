// AnimatedVisibility under the obfuscated name androidx.compose.animation.a_2 (b): hands on to the real androidx.compose.animation.AnimatedVisibility.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, L.p_2 composer,
            int changed, int defaults) {
        // changed and defaults are dropped here, so the library's default-mask handling does not
        // apply to the arguments.
        bridge.KAnim.animatedVisibility(visible, modifier, enter, exit, label, content, composer, 0);
    }
}
