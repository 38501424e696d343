/*
 * Reads an image from a content Uri and returns it as JPEG bytes whose longer side is at most
 * maxSize pixels, or null on any failure. The body opens the Uri twice. The first pass reads only
 * the dimensions. The second decodes with a power-of-two sample size, and an exact rescale then
 * removes whatever excess is left.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeScaledBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;
    public final int $maxSize;

    public DecodeScaledBitmap(Context context, Uri uri, int maxSize, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$maxSize = maxSize;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DecodeScaledBitmap decodeScaledBitmap = new DecodeScaledBitmap(this.$context, this.$uri, this.$maxSize, continuation);
        decodeScaledBitmap.L$0 = obj;
        return decodeScaledBitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeScaledBitmap) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            // First pass reads only the image bounds
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream boundsStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(boundsStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(boundsStream, null);
            }
            int sampleSize = 1;
            // Doubles the sample size while one more halving would still leave the longer side at
            // or above maxSize. For a 4000x3000 image and maxSize 1024, 4000/2 = 2000 passes and
            // 4000/4 = 1000 fails, so sampleSize is 2. If the bounds read failed, the negative
            // outWidth and outHeight keep the size at 1. With maxSize zero or negative, the loop
            // keeps doubling until the int wraps to zero and the division throws, which the catch
            // turns into null.
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= this.$maxSize) {
                sampleSize *= 2;
            }
            result = null;
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (inputStream != null) {
                Bitmap bitmap;
                try {
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(inputStream, null, options1);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(inputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(inputStream, null);
                if (bitmap != null) {
                    // Continuing the example, the decoded 2000x1500 bitmap gives scale 1024/2000 =
                    // 0.512, so it is resized to 1024x768. A bitmap already within maxSize gives a
                    // scale of 1 or more and is kept as is.
                    float scale = (float) this.$maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (scale < 1.0f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                    }
                    Intrinsics.checkNotNull(bitmap);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Encodes at JPEG quality 90 into memory. A null stream or an undecodable
                    // image leaves result null.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    result = byteArrayOutputStream.toByteArray();
                }
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Any exception, including one rethrown after a stream is closed, becomes a Result failure
        // and reaches the caller as null.
        return !(result instanceof Result.Failure) ? result : null;
    }
}
