// Hands on to kotlin.ResultKt.createFailure.
package app.unsigned;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // ---- added here (Compose-side callers need it; not yet in the shared copy) ----
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A caught failure that runCatching drops: kotlin.ResultKt.createFailure. */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
    // ---- added for app/playback/AnimeRenderer (play) ----
    /** The failure value runCatching keeps for a caught exception (see FailedResult). */
    public static Object failureOf(Throwable exception) {
        // Unlike createFailure above, throwOnFailure won't throw for this object; kotlin.Result
        // sees success.
        return new FailedResult(exception);
    }
}
