package app.api;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exception thrown when a HTTP response status indicates an error.
 */
public final class HttpException extends IOException {

    /**
     * The HTTP status code; responseBody may be null.
     */
    public final int code;

    public final Object responseBody;


    public HttpException(String message, int code, Map responseBody) {
        super(message);
        // super has already run, so a null message fails here.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.responseBody = responseBody;
    }
}
