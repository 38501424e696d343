// ContentScale.Companion under the obfuscated name u0.j_2 (a = Crop, b = Fit): the real androidx.compose.ui.layout.ContentScale values.
package u0;

public final class j_2 {
    private j_2() {}

    public static final i_2 a = new i_2(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final i_2 b = new i_2(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
