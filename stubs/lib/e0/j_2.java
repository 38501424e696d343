// AndroidPath under its obfuscated name e0.j_2 (a = the android.graphics.Path, b = the RectF it reuses for ovals): the platform path the real androidx.compose.ui.graphics.AndroidPath wraps (see m3.s_2, which clips with it).
package e0;

public final class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;
}
