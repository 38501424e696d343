// R8's merged iterator lambda under the name foundation.IteratorProvider: { source.iterator() }, the iterator factory kotlin.collections' withIndex (IndexingIterable) takes.
package foundation;

public final class IteratorProvider implements kotlin.jvm.functions.Function0<java.util.Iterator<Object>> {
    public final int kind;
    public final Iterable<Object> source;

    @SuppressWarnings("unchecked")
    public IteratorProvider(int kind, Object source) {
        this.kind = kind;
        this.source = (Iterable<Object>) source;
    }

    @Override
    public java.util.Iterator<Object> invoke() {
        return source.iterator();
    }
}
