// kotlin.sequences.SequencesKt under the obfuscated name X5.i_2 (m0 = generateSequence(seed, next), o0 = toList): hands on to the real functions.
package X5;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static g_2 m0(Object seed, Object next) {
        kotlin.sequences.Sequence<Object> real = kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next);
        return real::iterator;
    }

    @SuppressWarnings("unchecked")
    public static java.util.List o0(Object sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<Object>) sequence);
    }
}
