// A derived sequence under the obfuscated name X5.f_2 (sequence, predicate, kind): kind 1 is takeWhile(predicate) (the items up to the first that fails), any other kind filter(predicate); hands on to the real kotlin.sequences functions.
package X5;

public final class f_2 implements g_2 {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public f_2(Object sequence, Object predicate, int kind) {
        kotlin.sequences.Sequence<Object> source = (kotlin.sequences.Sequence<Object>) sequence;
        kotlin.jvm.functions.Function1<Object, Boolean> test = (kotlin.jvm.functions.Function1<Object, Boolean>) predicate;
        this.real = kind == 1 ? kotlin.sequences.SequencesKt.takeWhile(source, test) : kotlin.sequences.SequencesKt.filter(source, test);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
