// BitmapPainter under the obfuscated name i4.a_2 (C = BitmapPainter(image)): hands on to the real androidx.compose.ui.graphics.painter.BitmapPainter.
package i4;

public final class a_2 {
    private a_2() {}

    /** BitmapPainter(image) with $default mask */
    public static bridge.PainterAdapter C(Object image, int mask) {
        // The mask is never read here, and only the image is passed on.
        return bridge.KMore.bitmapPainter(image);
    }

    /** Key(nativeKeyCode), packed */
    public static long E(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
