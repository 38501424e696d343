/*
 * Boxes a byte that is read as an unsigned value from 0 to 255.
 */
package app.unsigned;

import kotlin.jvm.internal.Intrinsics;

public final class UByte implements Comparable<UByte> {

    public final byte value;

    public UByte(byte b) {
        this.value = b;
    }
    @Override // java.lang.Comparable
    public final int compareTo(UByte other) {
        // Masking with 255 makes the order unsigned: byte -1 counts as 255 and sorts above 127,
        // where signed comparison would put it first.
        return Intrinsics.compare(this.value & 255, other.value & 255);
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UByte)) {
            return false;
        }
        // Equality compares the raw byte, which agrees with the masked order and with hashCode.
        return this.value == ((UByte) other).value;
    }
    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
