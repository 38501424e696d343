// CornerRadius under the obfuscated holder name k4.f_2 (a = CornerRadius(x, y), packed): hands on to the real androidx.compose.ui.geometry.CornerRadiusKt.
package k4;

public final class f_2 {
    private f_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
