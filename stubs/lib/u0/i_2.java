// ContentScale (the Crop kind) under the obfuscated name u0.i_2: holds the real androidx.compose.ui.layout.ContentScale.
package u0;

public final class i_2 extends k_2 {
    public i_2(androidx.compose.ui.layout.ContentScale real) {
        super(real);
    }
}
