// A semantics receiver under every invented name (D0.i_2): hands every call on to the real androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package bridge;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * set goes to the wrapped receiver; the static unwrap casts anything that is not an adapter, so
 * null stays null.
 */
public final class SemanticsReceiverAdapter implements D0.i_2, Composers.Adapter {
    public final SemanticsPropertyReceiver real;

    public SemanticsReceiverAdapter(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
    @Override public Object unwrap() { return real; }

    public static SemanticsPropertyReceiver unwrap(Object receiver) {
        return receiver instanceof SemanticsReceiverAdapter ? ((SemanticsReceiverAdapter) receiver).real : (SemanticsPropertyReceiver) receiver;
    }
}
