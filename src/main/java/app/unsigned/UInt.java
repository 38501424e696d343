/*
 * Wraps an int whose 32 bits are read as an unsigned value from 0 to 4294967295, for ordering and
 * printing.
 */
package app.unsigned;

import kotlin.jvm.internal.Intrinsics;

public final class UInt implements Comparable<UInt> {

    public final int value;

    public UInt(int i) {
        this.value = i;
    }
    @Override // java.lang.Comparable
    public final int compareTo(UInt other) {
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes MIN_VALUE and -1
        // becomes MAX_VALUE, so 0 sorts below 4294967295.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, other.value ^ Integer.MIN_VALUE);
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UInt)) {
            return false;
        }
        return this.value == ((UInt) other).value;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    @Override
    public final String toString() {
        // Masking into a long drops sign extension, so a stored -1 prints as 4294967295.
        long unsigned = this.value & 4294967295L;
        return String.valueOf(unsigned);
    }
}
