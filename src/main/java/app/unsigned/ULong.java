/*
 * Wraps a long whose 64 bits are read as an unsigned value, giving it unsigned ordering and
 * unsigned decimal text.
 */
package app.unsigned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ULong implements Comparable<ULong> {

    public final long value;

    public ULong(long j) {
        this.value = j;
    }
    @Override // java.lang.Comparable
    public final int compareTo(ULong other) {
        // The sign-bit flip turns unsigned order into signed order, so values at or above 2^63
        // sort after every non-negative one.
        long left = this.value ^ Long.MIN_VALUE;
        long right = other.value ^ Long.MIN_VALUE;
        return left < right ? -1 : left == right ? 0 : 1;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ULong)) {
            return false;
        }
        return this.value == ((ULong) other).value;
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            CharsKt.checkRadix(10);
            String s = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            return s;
        }
        // Values above Long.MAX_VALUE: split off the last decimal digit with an unsigned division
        long radix = 10;
        // An unsigned shift halves the value so the division cannot go negative, and doubling back
        // leaves a quotient at most one too small; for -1 (18446744073709551615) this gives
        // 1844674407370955160 with remainder 15.
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        // A remainder of 10 to 19 means the quotient was one short: 15 becomes 5 and the quotient
        // becomes 1844674407370955161, and appending the digit 5 gives the full value.
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        CharsKt.checkRadix(10);
        String high = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(high, "toString(...)");
        sb.append(high);
        CharsKt.checkRadix(10);
        String low = Long.toString(remainder, 10);
        Intrinsics.checkNotNullExpressionValue(low, "toString(...)");
        sb.append(low);
        return sb.toString();
    }
}
