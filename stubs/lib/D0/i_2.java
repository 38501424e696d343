// SemanticsPropertyReceiver under the obfuscated name D0.i_2: a name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (see bridge.SemanticsReceiverAdapter).
package D0;

public interface i_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
