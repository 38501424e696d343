/*
 * Walks a primitive backing array one element at a time and boxes each element into the matching
 * unsigned wrapper. kind decides both how length() reads the array and which wrapper next()
 * builds, so kind and the array's runtime type must agree or the casts throw ClassCastException.
 * index starts at 0 and only moves forward.
 */
package app.unsigned;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterator over the storage of UByteArray (kind 0), UIntArray (kind 1) or ULongArray (kind 2). */
public final class ArrayIterator implements Iterator, KMappedMarker {

    public final int kind;
    public final Object array;
    public int index;

    public ArrayIterator(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    /**
     * Any kind other than 0 or 1 is treated as a long array.
     */
    private int length() {
        switch (this.kind) {
            case 0:
                return ((byte[]) this.array).length;
            case 1:
                return ((int[]) this.array).length;
            default:
                return ((long[]) this.array).length;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < length();
    }

    @Override
    public Object next() {
        int i = this.index;
        // Reading past the end throws NoSuchElementException carrying the index, before any array
        // access.
        if (i >= length()) {
            throw new NoSuchElementException(String.valueOf(i));
        }
        this.index = i + 1;
        switch (this.kind) {
            case 0:
                return new UByte(((byte[]) this.array)[i]);
            case 1:
                return new UInt(((int[]) this.array)[i]);
            default:
                return new ULong(((long[]) this.array)[i]);
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
