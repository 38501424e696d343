// kotlin.Result.Failure under the obfuscated name C5.n_2: the failure value a runCatching-style block produces (holds the exception).
package C5;

/**
 * This stub has no equals, hashCode or toString, unlike Kotlin's Result.Failure, which compares by
 * its exception.
 */
public final class n_2 implements java.io.Serializable {
    public final Throwable exception;

    public n_2(Throwable exception) {
        this.exception = exception;
    }
}
