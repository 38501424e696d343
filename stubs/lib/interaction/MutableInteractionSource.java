// MutableInteractionSource under the name interaction.MutableInteractionSource: holds the real androidx.compose.foundation.interaction.MutableInteractionSource.
package interaction;

public class MutableInteractionSource extends s.i_2 {
    public MutableInteractionSource() {}
}
