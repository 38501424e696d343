// SemanticsPropertiesKt under the obfuscated name D0.s_2 (d = contentDescription setter): hands on to the real one.
package D0;

public final class s_2 {
    private s_2() {
    }

    /** receiver.contentDescription = text */
    public static void d(Object receiver, String text) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(bridge.SemanticsReceiverAdapter.unwrap(receiver), text);
    }
}
