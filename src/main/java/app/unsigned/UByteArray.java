/*
 * Exposes a byte array as a read-only Collection of UByte values. Every query reads the single
 * storage array directly: size and emptiness come from its length, membership is a scan of it, and
 * iteration is handed to ArrayIterator over the same array. All mutating methods throw
 * UnsupportedOperationException, so the element count and order stay fixed to the array given at
 * construction.
 */
package app.unsigned;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UByteArray implements Collection, KMappedMarker {

    /**
     * Kept as given, not copied, so later writes to the array show through this view; bytes are
     * held signed, so an unsigned 255 is stored as -1.
     */
    public final byte[] storage;

    public UByteArray(byte[] storage) {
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
        // Anything that is not a UByte, null included, is reported absent rather than rejected.
        boolean isUByte = o instanceof UByte;
        if (!isUByte) {
            return false;
        }
        byte b = ((UByte) o).value;
        byte[] array = this.storage;
        int length = array.length;
        // Compares raw bit patterns, so a UByte of 200 matches a stored -56 because both are the
        // same byte.
        for (int i = 0; i < length; i++) {
            if (b == array[i]) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        Iterable iterable = elements;
        // An empty argument is contained in anything and returns true without iterating.
        if (!((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    return true;
                }

                Object element = iterator.next();
                // Stops at the first element that is not a UByte or is not found; only a full pass
                // with no miss reaches the true return above.
                if (!(element instanceof UByte) || !this.contains(element)) {
                    break;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UByteArray) {
            byte[] otherStorage = ((UByteArray)other).storage;
            return Intrinsics.areEqual(this.storage, otherStorage);
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // The hash is computed over the array contents on every call, so it follows writes made to
        // the shared array.
        return Arrays.hashCode(this.storage);
    }
    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }
    @Override
    public Iterator iterator() {
        return new ArrayIterator(0, this.storage);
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
        // A null target array fails at once, naming the parameter, before the Kotlin helper fills
        // or allocates the result.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ')';
    }
}
