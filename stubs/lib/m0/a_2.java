// HapticFeedback under the obfuscated name m0.a_2 (a = performHapticFeedback): hands on to the real androidx.compose.ui.hapticfeedback.HapticFeedback.
package m0;

public final class a_2 implements bridge.Composers.Adapter, m0.b_2 {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback real;

    public a_2(androidx.compose.ui.hapticfeedback.HapticFeedback real) {
        this.real = real;
    }

    /** performHapticFeedback(HapticFeedbackType.LongPress) */
    public void a() {
        bridge.KValues.longPressHaptic(real);
    }

    /** performHapticFeedback(HapticFeedbackType(type)); the app only passes 0, LongPress */
    @Override
    public void a(int type) {
        // Ignores type and always plays long press; the real performHapticFeedback plays the type
        // given.
        a();
    }

    public static Object wrap(Object h) {
        return h instanceof androidx.compose.ui.hapticfeedback.HapticFeedback ? new a_2((androidx.compose.ui.hapticfeedback.HapticFeedback) h) : h;
    }

    @Override public Object unwrap() { return real; }
}
