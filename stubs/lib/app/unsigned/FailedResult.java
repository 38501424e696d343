// kotlin.Result.Failure (internal in Kotlin) under the name app.unsigned.FailedResult: the failure value runCatching keeps, holding the exception.
package app.unsigned;

/**
 * kotlin.Result treats this as success, not Failure.
 */
public final class FailedResult implements java.io.Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
