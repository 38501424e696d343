// kotlin.ResultKt under the name C5.ResultKt: hands on to the real throwOnFailure.
package C5;

public final class ResultKt {
    private ResultKt() {}

    /** throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
