// MutableInteractionSource under the obfuscated name s.i_2: holds the real androidx.compose.foundation.interaction.MutableInteractionSource.
package s;

public class i_2 implements bridge.Composers.Adapter, interaction.InteractionSource {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    public i_2() {}

    @Override public final Object unwrap() { return real; }

    /** tryEmit(interaction) on the real source */
    @Override public boolean tryEmit(Object interaction) {
        return real.tryEmit((androidx.compose.foundation.interaction.Interaction) bridge.Composers.unwrap(interaction));
    }
}
