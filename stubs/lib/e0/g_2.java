// ImageBitmap under the obfuscated name e0.g_2: a name of androidx.compose.ui.graphics.ImageBitmap (see graphics.BitmapImage).
package e0;

public interface g_2 extends bridge.Composers.Adapter {
}
