/*
 * Runs one of several unrelated small jobs chosen by `kind`, using `input` as that job's argument.
 * The largest job decodes an image stream in three passes. It reads the bounds, reads the EXIF
 * orientation if the request's policy allows it, and decodes with a sample size and density
 * scaling taken from the requested size. It then redraws the bitmap flipped or rotated as EXIF
 * says and wraps it as a drawable with a flag marking sampled output. The other jobs include
 * bounding a download's progress, setting the watching filter, clearing pending platform jobs and
 * running a work-database statement, building serial descriptors, invoking a stored callback and
 * refreshing a node's local value. Every throwable, checked or not, leaves b() unwrapped through
 * sneakyThrow.
 */
package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.downloads.DownloadEntry;
import app.ui.auth.TitleDetailScreenKt;
import app.ui.auth.UiUtils;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The pairing of kind and input must match: each case casts input to the type it expects, so a
 * wrong pairing fails with ClassCastException, which is rethrown like any other error.
 */
public final class BackgroundTask implements P5.a_2 {
    public final int kind;
    public final Object input;

    public BackgroundTask(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override // P5.a_2
    public final Object b() {
        try {
            C5.C_2 unit = C5.C_2.a;
            Object input = this.input;
            switch (this.kind) {
                case 0:
                    // Progress is read as a percentage and turned into a fraction before bounding,
                    // e.g. 40 becomes 0.4; coerceInFloat receives 0.02 and 1.0 as its bounds.
                    return UiUtils.coerceInFloat(((DownloadEntry) input).progress / 100.0F, 0.02F, 1.0F);
                case 1:
                    {
                        L.i0_2 filterState = ListTabs.watchingFilterState;
                        String value = (String) input;
                        Q5.j_2.f(value, "<set-?>");
                        // The shared filter state is replaced with the given string and Unit is
                        // returned, so callers get no value back.
                        ListTabs.watchingFilterState.setValue(value);
                        return unit;
                    }
                case 2:
                    {
                        e3.m_2 worker = (e3.m_2) input;
                        // getClass() is called only so that a null input fails at once with
                        // NullPointerException before the worker call.
                        worker.getClass();
                        n3.a_2.a(worker);
                        return unit;
                    }
                case 3:
                    {
                        e3.q_2 workManager = (e3.q_2) input;
                        workManager.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        String tag = h3.c_2.w;
                        Context context = workManager.b;
                        // From API level 34 the JobScheduler obtained through h3.a_2 also has
                        // cancelAll() called, before the per-job cancellation below runs.
                        if (sdk >= 34) {
                            h3.a_2.b(context).cancelAll();
                        }
                        // cancel every pending job before rescheduling
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        // The job list comes from h3.c_2.c; a null or empty list skips the loop,
                        // and otherwise each job's id is passed to h3.c_2.b.
                        ArrayList pendingJobs = h3.c_2.c(context, jobScheduler);
                        if (pendingJobs != null && !pendingJobs.isEmpty()) {
                            for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                                h3.c_2.b(jobScheduler, info.getId());
                            }
                        }
                        WorkDatabase database = workManager.d;
                        m3.q_2 workSpecDao = database.u();
                        WorkDatabase daoDatabase = workSpecDao.a;
                        daoDatabase.b();
                        S2.s_2 sharedStatement = workSpecDao.n;
                        // The statement is taken from the shared holder and handed back through
                        // f() in the outer finally, so it is returned even if execution or the
                        // commit step throws.
                        X2.i_2 statement = sharedStatement.a();
                        try {
                            daoDatabase.c();
                            try {
                                // The statement runs between c() and k(); p() is reached only when
                                // a() returns normally, and k() runs on both paths.
                                statement.a();
                                daoDatabase.p();
                            } finally {
                                daoDatabase.k();
                            }
                        } finally {
                            sharedStatement.f(statement);
                        }
                        // Only after the statement has finished are the fields c and f, with the
                        // database, passed to e3.h_2.b.
                        e3.h_2.b(workManager.c, database, workManager.f);
                        return unit;
                    }
                case 4:
                    {
                        o6.f_2 descriptor = (o6.f_2) input;
                        return q6.M_2.d(descriptor, descriptor.j);
                    }
                case 5:
                    {
                        o6.h_2 objectKind = o6.h_2.f;
                        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                        q6.L_2 serializer = (q6.L_2) input;
                        // Builds a descriptor named "kotlin.Unit" with no type parameters; its
                        // element builder is an ActionDispatcher of kind 3 that captures the
                        // serializer.
                        return m3.f_2.k("kotlin.Unit", objectKind, typeParameters, new ActionDispatcher(3, serializer));
                    }
                case 6:
                    return (E3.i_2) ((u3.o_2) input).I.getValue();
                case 7:
                    {
                        // read the bounds first, then decode with the EXIF orientation applied
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        v3.e decoder = (v3.e) input;
                        v3.n_2 source = decoder.a;
                        Q6.j_2 sourceStream = source.b();
                        // The catcher wraps the raw stream and keeps any exception in its s field;
                        // that field is checked after each pass and rethrown, because
                        // BitmapFactory itself only signals failure through its return value.
                        v3.b_2 exceptionCatcher = new v3.b_2(sourceStream);
                        Q6.B_2 bufferedSource = TitleDetailScreenKt.buffer(exceptionCatcher);
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the EXIF read each go through their own wrapper
                        // built over bufferedSource, while the final decode reads bufferedSource
                        // directly.
                        Q6.B_2 peekSource = TitleDetailScreenKt.buffer(new Q6.z_2(bufferedSource));
                        BitmapFactory.decodeStream(new Q6.g_2(peekSource, 1), null, options);
                        Exception boundsError = exceptionCatcher.s;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = v3.k_2.a;
                        String outMimeType = options.outMimeType;
                        Set supportedMimeTypes = v3.l_2.a;
                        // Policy ordinal 0 skips EXIF, 1 reads it only when the bounds pass found
                        // a MIME type in the supported set, and 2 always reads it; any other
                        // ordinal throws.
                        int policy = decoder.d.ordinal();
                        v3.h_2 exifData;
                        resolveExif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new B0.e(0);
                                    }
                                } else if (outMimeType == null || !v3.l_2.a.contains(outMimeType)) {
                                    exifData = v3.h_2.c;
                                    break resolveExif;
                                }
                                boolean exifFlag = r1.g_2.l;
                                Q6.B_2 exifSource = TitleDetailScreenKt.buffer(new Q6.z_2(bufferedSource));
                                Q6.g_2 exifStream = new Q6.g_2(exifSource, 1);
                                v3.i_2 exifInput = new v3.i_2(exifStream);
                                r1.g_2 exif = new r1.g_2(exifInput);
                                r1.c_2 flipAttribute = exif.c("Orientation");
                                int flipOrientation;
                                // A missing Orientation tag, or one whose value fails to parse as
                                // a number, is treated as 1, which yields neither a flip nor a
                                // rotation.
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // Values 2, 4, 5 and 7 mean a mirrored image; 4, 5 and 7 also
                                // carry a rotation in the switch below, e.g. 7 gives flipped with
                                // 90 degrees.
                                boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                r1.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int rotationDegrees;
                                // The tag is read a second time for the rotation: 3 and 4 give
                                // 180, 5 and 8 give 270, 6 and 7 give 90, and anything else gives
                                // 0.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        rotationDegrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotationDegrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotationDegrees = 90;
                                        break;
                                    default:
                                        rotationDegrees = 0;
                                        break;
                                }
                                exifData = new v3.h_2(rotationDegrees, isFlipped);
                            } else {
                                exifData = v3.h_2.c;
                            }
                        }
                        // The EXIF read can fail inside the wrapped stream too, so the recorded
                        // exception is checked again before decoding.
                        Exception exifError = exceptionCatcher.s;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        E3.m_2 request = decoder.b;
                        ColorSpace colorSpace = request.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = request.h;
                        int rotation = exifData.b;
                        Bitmap.Config config = request.b;
                        boolean flipped = exifData.a;
                        // When a flip or rotation is pending, a missing or HARDWARE config becomes
                        // ARGB_8888, because the decoded bitmap is later drawn through a Canvas
                        // into a bitmap created with that same config.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // If flag g is set, a JPEG with an ARGB_8888 target decodes to RGB_565
                        // instead, since JPEG data has no alpha channel.
                        if (request.g && config == Bitmap.Config.ARGB_8888 && Q5.j_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // A source whose natural config is RGBA_F16 keeps that config unless
                        // HARDWARE was chosen.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                        d3.D_2 metadata = source.a();
                        boolean isResourceMetadata = metadata instanceof v3.o_2;
                        Context context = request.a;
                        F3.g_2 size = request.d;
                        // Resource images at original size are not sampled; BitmapFactory scales
                        // them from the resource's density to the display's density instead.
                        if (isResourceMetadata && Q5.j_2.a(size, F3.g_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((v3.o_2) metadata).b;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For a 90 or 270 degree rotation, width and height are
                                    // swapped, so the sizes are compared in the orientation the
                                    // image will finally have.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    int srcHeight = outWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcHeight = outHeight;
                                    }
                                    F3.g_2 originalSize = F3.g_2.c;
                                    boolean isOriginal = Q5.j_2.a(size, originalSize);
                                    F3.f_2 scale = request.e_2;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        // Without an explicit original size, each target side
                                        // comes from H3.e.d with the requested side and the scale
                                        // mode.
                                        dstWidth = H3.e.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (Q5.j_2.a(size, originalSize)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = H3.e.d(size.b, scale);
                                    }
                                    // Each axis sample is the highest power of two not above
                                    // source divided by target. For a 4000x3000 source and a
                                    // 1000x1000 target this gives 4 and 2. Scale ordinal 0 then
                                    // takes the smaller (2) and ordinal 1 the larger (4).
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new B0.e(0);
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // When the target exceeds the source, the integer quotient is
                                    // 0 and highestOneBit gives 0, e.g. 500/1000, so the sample is
                                    // raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // These ratios compare the target with the sampled size. With
                                    // sample 2 in the example above they are 1000/2000 = 0.5 and
                                    // 1000/1500 ≈ 0.667, and ordinal 0 keeps the larger. With
                                    // sample 4 they are 1.0 and ≈1.333, and ordinal 1 keeps the
                                    // smaller, 1.0.
                                    double widthPercent = dstWidth / (srcWidth / sample);
                                    double heightPercent = dstHeight / (srcHeight / sample);
                                    int scaleOrdinal2 = scale.ordinal();
                                    double multiplier;
                                    if (scaleOrdinal2 != 0) {
                                        if (scaleOrdinal2 != 1) {
                                            throw new B0.e(0);
                                        }
                                        multiplier = Math.min(widthPercent, heightPercent);
                                    } else {
                                        multiplier = Math.max(widthPercent, heightPercent);
                                    }
                                    // When flag f is set, the multiplier is capped at 1, so the
                                    // decode never enlarges past the sampled size.
                                    if (request.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    // BitmapFactory scales by inTargetDensity / inDensity. Fixing
                                    // one side at Integer.MAX_VALUE and deriving the other from
                                    // the multiplier keeps that ratio precise, e.g. 0.5 gives a
                                    // target of about half of MAX_VALUE.
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            options.inDensity = S5.a_2.N(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = S5.a_2.N(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    // If the bounds pass reported no positive size, the image is
                                    // decoded as is, with no sampling and no scaling.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        // The source is passed to e3.s_2.m on both paths: with the thrown error,
                        // before it propagates, or with null after a normal decode.
                        try {
                            bitmap = BitmapFactory.decodeStream(new Q6.g_2(bufferedSource, 1), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                e3.s_2.m(bufferedSource, error);
                            }
                        }
                        e3.s_2.m(bufferedSource, null);
                        Exception decodeError = exceptionCatcher.s;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        // A null result with no recorded stream error means BitmapFactory could
                        // not decode the data at all.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The density is set to the display's density so that the drawable built
                        // from it is not rescaled when drawn.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The flip and the rotation are both applied about the bitmap's
                            // centre, flip first, then rotation.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            // The transform is shifted back so the mapped bounds start at the
                            // origin. For a 400x300 bitmap rotated 90 degrees about (200,150), the
                            // mapped rect spans left 50 and top -50, so the shift is (-50, 50).
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap the output's width and height, so a 400x300
                            // bitmap is drawn into a 300x400 one; 180 degrees or a flip alone
                            // keeps the size.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            // After drawing, the original bitmap is recycled and replaced, so only
                            // the transformed copy goes into the drawable.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, v3.k_2.a);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The result is flagged when the decode was subsampled or density-scaled,
                        // that is, when it is not at full source resolution.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new v3.g_2(drawable, isSampled);
                    }
                case 8:
                    {
                        // Nothing happens for a null input or an empty s field; otherwise the
                        // P5.a_2 held in s is invoked and its result is discarded.
                        C5.l_2 ref = (C5.l_2) input;
                        if (ref != null) {
                            P5.a_2 callback = (P5.a_2) ref.s;
                            if (callback != null) {
                                callback.b();
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        z5.b_2 node = (z5.b_2) input;
                        node.L0();
                        z5.i_2 localValue = (z5.i_2) w0.f_2.i(node, z5.j_2.a);
                        Q5.j_2.f(localValue, "value");
                        if (!Q5.j_2.a(node.O, localValue)) {
                            node.O = localValue;
                            node.I = true;
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
