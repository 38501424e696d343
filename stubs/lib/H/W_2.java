// ModalBottomSheetKt under the obfuscated name H.W_2 (a = ModalBottomSheet, f = rememberModalBottomSheetState): hands on to the real material3 functions.
package H;

public final class W_2 {
    private W_2() {}

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    public static q0_2 f(int changed, int defaults, L.p_2 composer, boolean skipPartiallyExpanded) {
        return new q0_2(bridge.KMore.rememberSheetState(skipPartiallyExpanded, composer, 0));
    }

    /** ModalBottomSheet(onDismiss, modifier, state, maxWidth, shape, containerColor, contentColor, elevation, scrim, dragHandle, insets, properties, content) */
    public static void a(Object onDismiss, Object modifier, q0_2 state, float maxWidth, Object shape, long containerColor,
            long contentColor, float elevation, long scrim, Object dragHandle, Object insets, Object properties, Object content,
            L.p_2 composer, int changed, int changed1) {
        // This drops modifier, maxWidth, elevation, scrim, insets and properties, which
        // material3's ModalBottomSheet would apply.
        bridge.KMore.modalBottomSheet(onDismiss, state, shape, containerColor, contentColor, dragHandle, content, composer, 0);
    }
}
