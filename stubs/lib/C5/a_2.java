// kotlin.ResultKt under the obfuscated name C5.a_2 (b = createFailure, e = throwOnFailure): stands for the real one.
package C5;

public final class a_2 {
    private a_2() {}

    /** createFailure(exception) */
    public static Object b(Throwable exception) {
        return new n_2(exception);
    }

    /** throwOnFailure(result) */
    public static void e(Object result) {
        if (result instanceof n_2) {
            Throwable t = ((n_2) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // A checked exception is wrapped in a RuntimeException here, while Kotlin's
            // throwOnFailure throws it unwrapped.
            throw new RuntimeException(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
