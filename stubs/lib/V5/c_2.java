// kotlin.collections.IntIterator under the name V5.c_2 (t = hasNext, a = nextInt): hands on to the real iterator.
package V5;

public final class c_2 implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean t;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.t = real.hasNext();
    }

    public int a() {
        int v = real.nextInt();
        t = real.hasNext();
        return v;
    }

    @Override
    public boolean hasNext() {
        return t;
    }

    @Override
    public Integer next() {
        return a();
    }
}
