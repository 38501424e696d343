// SwitchDefaults under the obfuscated name H.q_2 (b = colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder)): hands on to the real androidx.compose.material3.SwitchDefaults.colors.
package H;

public final class q_2 {
    private q_2() {}

    public static Object b(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, L.p_2 composer) {
        return bridge.HandCalls.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer);
    }
}
