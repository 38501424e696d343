// Density under the name unit.ScreenDensity (toDp of a TextUnit): a name of the app's density (see dimens.Density over the real androidx.compose.ui.unit.Density).
package unit;

public interface ScreenDensity {
    /** sp.toDp(): the sp value times the font scale (a TextUnit packs its float value in the low 32 bits). */
    default float toDp(long textUnit) {
        androidx.compose.ui.unit.Density d = (androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this);
        // The unit is not checked here, unlike Compose's toDp, which throws unless it is sp.
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL)) * d.getFontScale();
    }
}
