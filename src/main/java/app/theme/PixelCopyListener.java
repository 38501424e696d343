/*
 * Turns the PixelCopy completion callback into a resumption of a waiting ContinuationHandle,
 * passing the target bitmap back wrapped in a BitmapImage.
 */
package app.theme;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import coroutines.ContinuationHandle;

import graphics.BitmapImage;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ContinuationHandle holder;
    public final Bitmap bitmap;

    public PixelCopyListener(ContinuationHandle holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        ContinuationHandle continuation = this.holder;
        // Resume with the copied image on success, with null otherwise
        if (continuation.isActive()) {
            // A result of 0 is PixelCopy.SUCCESS; the isActive check keeps a handle that is
            // already finished or cancelled from being resumed again.
            continuation.resume(copyResult == 0 ? new BitmapImage(this.bitmap) : null);
        }
    }
}
