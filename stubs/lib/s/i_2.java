// MutableInteractionSource under the obfuscated name s.i_2: holds the real androidx.compose.foundation.interaction.MutableInteractionSource.
package s;

public class i_2 implements bridge.Composers.Adapter {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    public i_2() {}

    @Override public final Object unwrap() { return real; }
}
