/*
 * Lets a long array stand in for a read-only Collection of ULong values. All answers come from the
 * one storage array: its length gives size and isEmpty, membership is a search through it, and
 * iteration goes through ArrayIterator. Methods that would add, remove or clear throw
 * UnsupportedOperationException.
 */
package app.unsigned;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ULongArray implements Collection, KMappedMarker {

    /**
     * Held by reference, not copied; values at or above 2^63 appear negative, so 2^64-1 is stored
     * as -1.
     */
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof ULong)) {
            return false;
        }
        long j = ((ULong) o).value;
        // The linear search is left to ArraysKt.contains and matches raw 64-bit patterns; null or
        // non-ULong arguments already returned false above.
        return ArraysKt.contains(this.storage, j);
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        Iterable iterable = elements;
        // An empty argument collection is contained in anything.
        if (!((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    return true;
                }

                Object element = iterator.next();
                // An element reaches continue only if it is a ULong whose value occurs in storage;
                // the first failure returns false, and exhausting the iterator returns true.
                if (element instanceof ULong) {
                    long value = ((ULong)element).value;
                    if (ArraysKt.contains(this.storage, value)) {
                        continue;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ULongArray) {
            long[] otherStorage = ((ULongArray)other).storage;
            return Intrinsics.areEqual(this.storage, otherStorage);
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // The hash is taken over the array contents on every call, so it follows later writes to
        // the shared array.
        return Arrays.hashCode(this.storage);
    }
    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }
    @Override
    public Iterator iterator() {
        return new ArrayIterator(2, this.storage);
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // A null destination throws before the helper is called.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ')';
    }
}
