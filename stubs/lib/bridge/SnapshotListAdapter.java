// A snapshot state list under every invented name: hands every call on to the real androidx.compose.runtime.snapshots.SnapshotStateList.
package bridge;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotListAdapter<T> extends java.util.AbstractList<T> implements V.s_2<T>, java.util.RandomAccess, Composers.Adapter {
    public final SnapshotStateList<T> real;

    public SnapshotListAdapter(SnapshotStateList<T> real) {
        this.real = real;
    }

    /** A new adapter over a new empty real list (mutableStateListOf()). */
    public SnapshotListAdapter() {
        this(new SnapshotStateList<>());
    }

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public boolean add(T element) { return real.add(element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public boolean addAll(java.util.Collection<? extends T> items) { return real.addAll(items); }
    @Override public void clear() { real.clear(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public Object unwrap() { return real; }
    /**
     * Two adapters are equal only when they wrap the very same real list, unlike
     * java.util.AbstractList, whose equals and hashCode compare the elements.
     */
    @Override public boolean equals(Object other) { return other instanceof SnapshotListAdapter && ((SnapshotListAdapter<?>) other).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
