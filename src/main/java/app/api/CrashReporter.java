/*
 * Uncaught-exception handler that writes a crash report to LogReporter.file and then passes the
 * exception on to the handler it wraps. The report holds a header with app and device details, the
 * thread name and the stack trace. Any failure while writing is swallowed, so the wrapped handler
 * still runs. LogReporter.file must be set before a crash, or no report is written.
 */
package app.api;

import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Writes uncaught exceptions to the crash log file and then hands them on to the previous handler.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    /**
     * May be null; then the exception goes no further after the report is written.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }


    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        try {
            File file = LogReporter.file;
            // If the file is unset, the throw is caught by the outer catch below, so only the
            // write is skipped.
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException("file");
                throw null;
            }

            String release = Build.VERSION.RELEASE;
            int sdk = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String threadName = thread.getName();
            Intrinsics.checkNotNull(e);
            StringWriter stringWriter = new StringWriter();
            PrintWriter writer = new PrintWriter(stringWriter);
            e.printStackTrace(writer);
            writer.flush();
            String s = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            s = "Anime+ 1.0.1 (12) \u00b7 Android " + release + " (API " + sdk + ") \u00b7 " + manufacturer + " " + model + "\n" +
                "thread " + threadName + "\n" +
                Y5.j_2.d1(s, 15000);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(s, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            // Opening without append replaces the file, so only the latest crash report is kept.
            FileOutputStream out = new FileOutputStream(file);

            try {
                N5.a_2.l0(out, s, charset);
            } catch (Throwable failure) {
                e3.s_2.m(out, failure);
                throw failure;
            }

            e3.s_2.m(out, null);
        } catch (Throwable failure) {
            // Write failures are wrapped and discarded; a handler that throws here would hide the
            // original crash.
            ResultKt.createFailure(failure);
        }

        // Runs whether the write succeeded or failed.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, e);
        }

    }
}
