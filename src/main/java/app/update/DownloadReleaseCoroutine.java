/*
 * Downloads one release file over HTTP inside a coroutine scope, publishes progress to
 * UpdateRepository.state, checks the SHA-256 when one is given, and renames the result onto the
 * temp file. create copies the captured release, target, temp and repository into a fresh instance
 * and stores the scope in L$0. invoke builds that instance and runs invokeSuspend, which does all
 * the work in one pass using a blocking call. The body is written to a .part file inside target
 * first, and it is renamed onto temp only after the cancellation and hash checks pass.
 */
package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import app.api.BackendApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import me.selvero.app.update.Release;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it to notice cancellation.
     */
    public Object L$0;
    public final Release $r;
    public final File target;
    public final File temp;
    public final UpdateRepository this$0;

    public DownloadReleaseCoroutine(Release release, File target, File temp, UpdateRepository repository, Continuation completion) {
        super(2, completion);
        this.$r = release;
        this.target = target;
        this.temp = temp;
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DownloadReleaseCoroutine)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        File temp = this.temp;
        UpdateRepository repository = this.this$0;
        DownloadReleaseCoroutine coroutine = new DownloadReleaseCoroutine(this.$r, this.target, temp, repository, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the coroutine was resumed with a failed result, the failure is rethrown here,
            // before any network work starts.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            OkHttpClient client = BackendApi.client;
            Request.Builder request = new Request.Builder();
            Release release = this.$r;
            String url = release.url;
            String expected = release.sha256;
            request.url(url);
            // execute blocks the current thread; the response is closed in the outer finally on
            // every path.
            Response response = client.newCall(request.build()).execute();
            File target = this.target;
            File temp = this.temp;
            Throwable responseError = null;
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("Сервер ответил " + response.code());
                }

                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("Пустой ответ");
                }

                Long contentLength = new Long(body.contentLength());
                // A length of zero or less (OkHttp reports an unknown length as -1) falls back to
                // the size recorded in the release.
                if (contentLength.longValue() <= 0L) {
                    contentLength = null;
                }
                long totalLength;
                if (contentLength != null) {
                    totalLength = contentLength;
                } else {
                    totalLength = release.size;
                }

                // Download into a ".part" file first; it is moved into place once complete and verified
                File part = new File(target, temp.getName() + ".part");
                // With temp named app.apk, the partial file is target/app.apk.part, so target has
                // to be an existing directory or opening the stream fails.
                FileOutputStream fos = new FileOutputStream(part);
                Throwable outputError = null;
                try {
                    InputStream inStream = body.source().inputStream();
                    Throwable inputError = null;
                    try {
                        byte[] buf = new byte[65536];
                        long total = 0L;
                        long lastReported = 0L;
                        // Cancellation is checked only between 64 KiB reads; once the scope is
                        // inactive the loop exits, and the check after the streams close handles
                        // it.
                        while (CoroutineScopeKt.isActive(scope)) {
                            int read = inStream.read(buf);
                            if (read < 0) {
                                break;
                            }

                            fos.write(buf, 0, read);
                            total += read;
                            // Progress is published once more than 256 KiB has arrived since the
                            // last report. With a total of 1,000,000 bytes, four chunks reach
                            // exactly 262144 and do not report, and the fifth reaches 327680 and
                            // reports 0.32768. Nothing is sent while the total is unknown.
                            if (totalLength > 0L && total - lastReported > 262144L) {
                                Downloading progress = new Downloading(release, (float) total / totalLength);
                                UpdateRepository.state.setValue(progress);
                                lastReported = total;
                            }
                        }
                    } catch (Throwable e) {
                        inputError = e;
                        throw e;
                    } finally {
                        // closeFinally closes the stream even on failure and keeps the original
                        // error, adding any close failure as suppressed.
                        CloseableKt.closeFinally(inStream, inputError);
                    }
                } catch (Throwable e) {
                    outputError = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fos, outputError);
                }

                // The partial file is removed on cancellation, so no truncated download is left
                // behind.
                if (!CoroutineScopeKt.isActive(scope)) {
                    part.delete();
                    throw new CancellationException("Загрузка отменена");
                }

                // Verification is skipped when the release carries no hash; otherwise the hex
                // digests are compared ignoring case, and a mismatch deletes the part file.
                if (expected.length() > 0) {
                    String actual = UpdateRepository.sha256Hex(part);
                    if (!actual.equalsIgnoreCase(expected)) {
                        part.delete();
                        throw new IOException("Файл повреждён, попробуйте ещё раз");
                    }
                }

                // A failed rename is not thrown; it is returned as false.
                Boolean renamed = part.renameTo(temp);
                return renamed;
            } catch (Throwable e) {
                responseError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(response, responseError);
            }
        } catch (Throwable thrown) {
            // Every failure, a checked IOException included, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
