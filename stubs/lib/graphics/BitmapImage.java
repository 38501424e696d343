// An ImageBitmap over an android Bitmap under the name graphics.BitmapImage: the real androidx.compose.ui.graphics.AndroidImageBitmap.
package graphics;

public final class BitmapImage implements e0.g_2 {
    public final android.graphics.Bitmap bitmap;
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
        this.real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override public Object unwrap() { return real; }
}
