/*
 * Coroutine body that executes one call through BackendApi.client and returns the body text, or ""
 * when the response has no body. An unsuccessful response becomes the exception built by
 * BackendApi.parseError from the body text. HttpException passes through unchanged, any other
 * IOException is wrapped with a no-connection message, and other throwables leave through rethrow.
 */
package app.api;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Executes the request and returns its body text; connection failures become a
 * "no connection" IOException, server errors are thrown as they are.
 */
public final class FetchBodyLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final D6.B_2 client;


    public FetchBodyLambda(D6.B_2 client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call builds a fresh instance and runs it straight away with Unit, so no state
        // carries over between calls.
        return ((FetchBodyLambda)this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchBodyLambda(this.client, completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the coroutine was resumed with a failure, that failure is thrown here.
            ResultKt.throwOnFailure(result);
            try {
                D6.F_2 response = BackendApi.client.a(this.client).f();
                String body;
                try {
                    D6.G_2 responseBody = response.x;
                    if (responseBody != null) {
                        body = responseBody.i();
                    } else {
                        body = "";
                    }

                    // The body is read before the status check, so the error built from it
                    // includes the server's text.
                    if (!response.b()) {
                        throw BackendApi.parseError(body, response.u);
                    }
                } catch (Throwable failure) {
                    // The failure is passed along with the response before it is rethrown, so the
                    // error path handles the response too.
                    e3.s_2.m(response, failure);
                    throw failure;
                }

                e3.s_2.m(response, null);
                return body;
            } catch (HttpException e) {
                throw e;
            } catch (IOException e) {
                // The message is Russian for "no connection to the server"; the original exception
                // is kept as the cause.
                throw new IOException("Нет соединения с сервером", e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
