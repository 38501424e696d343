/*
 * Coroutine body that downloads the release description JSON and decodes it into a Release,
 * returning null instead of throwing. create stores its scope argument in L$0 on a fresh instance,
 * and invoke builds such an instance and runs invokeSuspend on it, so each call starts from clean
 * state. The request uses a blocking execute, so the calling thread waits for the network.
 */
package me.selvero.app.update;

import app.api.BackendApi;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LatestReleaseFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LatestReleaseFetcher latestReleaseFetcher = new LatestReleaseFetcher(2, continuation);
        latestReleaseFetcher.L$0 = obj;
        return latestReleaseFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LatestReleaseFetcher) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Fetches the latest release description; any failure yields null.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        try {
            OkHttpClient okHttpClient = BackendApi.client;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://streaming.example/assets/app/latest.json");
            // FORCE_NETWORK skips any cached copy, so a newly published release is seen on the
            // next check.
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
            Response response = okHttpClient.newCall(requestBuilder.build()).execute();
            try {
                // A non-success status yields null without reading the body.
                if (!response.isSuccessful()) {
                    result = null;
                } else {
                    Json json = BackendApi.json;
                    KSerializer serializer = Release.Companion.serializer();
                    ResponseBody responseBody = response.body();
                    Intrinsics.checkNotNull(responseBody);
                    // A body that is not valid JSON or lacks versionCode, versionName or url
                    // throws here, and the outer catch turns that into null.
                    result = (Release) json.decodeFromString(serializer, responseBody.string());
                }
            } catch (Throwable th) {
                // The response is closed on both paths: here before rethrowing, and below after a
                // normal result.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only the Result.Failure made by the outer catch is mapped to null; a decoded Release or
        // the null from a bad status passes through unchanged.
        return result instanceof Result.Failure ? null : result;
    }

    public LatestReleaseFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
